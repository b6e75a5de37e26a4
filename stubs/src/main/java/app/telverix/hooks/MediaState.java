// Stand-in for the host app's state of a pending media.
package app.telverix.hooks;

public class MediaState {
    public final Integer code;

    public MediaState(Integer code) {
        this.code = code;
    }
}
