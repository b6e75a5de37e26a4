// Stand-in for the host app's event logger.
package app.telverix.hooks;

public class EventLogger {
}
