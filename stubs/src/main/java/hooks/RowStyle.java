// Stand-in for the host app's comment sheet row style.
package hooks;

import instagram.RowModel;

public class RowStyle extends RowModel {
    public static final RowStyle DEFAULT = new RowStyle();
}
