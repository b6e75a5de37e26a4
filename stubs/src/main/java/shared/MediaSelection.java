// Stand-in for the host app's media selection.
package shared;

public class MediaSelection {
}
