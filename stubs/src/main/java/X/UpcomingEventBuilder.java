// Stand-in for the host app's builder base of upcoming events.
package X;

public abstract class UpcomingEventBuilder {
}
