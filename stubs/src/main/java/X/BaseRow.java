// Stand-in for the host app's comment sheet row.
package X;

import kotlin.jvm.functions.Function0;

public class BaseRow {
    public final RowVariant variant;
    public final IconRes icon;
    public final TextRes text;
    /** Runs the row's action on a tap. */
    public final Function0 action;

    public BaseRow(RowVariant variant, IconRes icon, TextRes text, Function0 action) {
        this.variant = variant;
        this.icon = icon;
        this.text = text;
        this.action = action;
    }
}
