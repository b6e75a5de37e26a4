// Stand-in for the host app's reel viewer listener.
package shared;

public class ViewerListener {
    public final int kind;

    public ViewerListener(int kind) {
        this.kind = kind;
    }
}
