// Stand-in for the host app's comment sheet action row, one of its row kinds.
package instagram;

import hooks.ActionRow;
import hooks.IconSpec;
import hooks.RowStyle;
import hooks.TextRes;
import kotlin.jvm.functions.Function0;

public class CommentRowBase extends ActionRow {
    public CommentRowBase(RowModel model, RowBinder binder, RowAction action, Function0 callback) {
        super((RowStyle) model, (IconSpec) binder, (TextRes) action, callback);
    }
}
