// Stand-in for the host app's MediaSegment.
package app.telverix.hooks;

public class MediaSegment {
}
