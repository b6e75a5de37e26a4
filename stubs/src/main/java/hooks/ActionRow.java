// Stand-in for the host app's comment sheet action row.
package hooks;

import kotlin.jvm.functions.Function0;

public class ActionRow {
    public final RowStyle style;
    public final IconSpec icon;
    public final TextRes text;
    /** Runs the row's action on a tap. */
    public final Function0 handler;

    public ActionRow(RowStyle style, IconSpec icon, TextRes text, Function0 handler) {
        this.style = style;
        this.icon = icon;
        this.text = text;
        this.handler = handler;
    }
}
