// Stand-in for the host app's reel viewer callback.
package shared;

public class ViewerCallback {
    public final Object owner;
    public final int kind;

    public ViewerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
