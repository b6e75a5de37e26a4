// Stand-in for the host app's Compose empty slot marker.
package app.telverix.hooks;

public final class Empty {
    public static final Object NONE = new Object();

    private Empty() {
    }
}
