// Stand-in for the host app's PendingMediaCallback.
package app.telverix.hooks;

public class PendingMediaCallback {

    public PendingMediaCallback(Object... args) {
    }
}
