// Stand-in for the host app's BoundCallback.
package app.telverix.hooks;

public class BoundCallback {

    public BoundCallback(Object... args) {
    }
}
