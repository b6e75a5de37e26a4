// Stand-in for the host app's comment sheet row icon.
package X;

public class IconRes {
    public final int drawable;

    public IconRes(int drawable) {
        this.drawable = drawable;
    }
}
