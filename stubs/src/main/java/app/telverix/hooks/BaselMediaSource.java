// Stand-in for the host app's BaselMediaSource.
package app.telverix.hooks;

public class BaselMediaSource {
}
