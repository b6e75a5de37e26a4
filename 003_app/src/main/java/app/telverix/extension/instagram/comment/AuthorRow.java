package app.telverix.extension.instagram.comment;

import X.BaseRow;
import X.IconRes;
import X.RowVariant;
import X.TextRes;

import kotlin.jvm.functions.Function0;

// The author row added to a comment's long-press sheet: its variant, icon, label and tap action.
public final class AuthorRow extends BaseRow {
    /**
     * Parameters are passed as they stand: builder is the variant, text the icon, buttons the
     * label and authorRow the tap action.
     */
    public AuthorRow(Object builder, Object text, Object buttons, Object authorRow) {
        super((RowVariant) builder, (IconRes) text, (TextRes) buttons, (Function0) authorRow);
    }
}
