// Stand-in for the host app's MediaState.
package app.telverix.hooks;

public class MediaState {

    public MediaState(Object... args) {
    }
}
