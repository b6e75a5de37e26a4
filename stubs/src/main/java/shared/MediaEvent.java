// Stand-in for the host app's media event.
package shared;

public class MediaEvent {
}
