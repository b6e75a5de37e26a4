// Stand-in for the host app's DraftClip.
package app.telverix.hooks;

public class DraftClip {

    public <T> T speed(Object... args) {
        return null;
    }

    public Object media;
}
