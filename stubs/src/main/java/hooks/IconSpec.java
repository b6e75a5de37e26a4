// Stand-in for the host app's comment sheet row icon.
package hooks;

import instagram.RowBinder;

public class IconSpec extends RowBinder {
    public final int drawable;

    public IconSpec(int drawable) {
        this.drawable = drawable;
    }
}
