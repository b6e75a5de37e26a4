// Stand-in for the host app's profile event.
package shared;

public class ProfileEvent {
}
