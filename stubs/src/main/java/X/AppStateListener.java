// Stand-in for the host app's listener of app state changes.
package X;

public class AppStateListener {
    public final int kind;

    public AppStateListener(int kind) {
        this.kind = kind;
    }
}
