package app.telverix.extension.instagram.comment;

import hooks.ActionRow;
import hooks.CommentModel;
import hooks.IconSpec;
import hooks.RowStyle;
import hooks.TextRes;

import com.dalnera.android.hush.R;

/**
 * The comment sheet's own classes, for the copy row.
 */
public final class CommentMenuNative {
    private CommentMenuNative() { }

    /** The callback of a row of ours, or null for any other row. */
    public static Object callback(Object item) {
        // Only CopyRow counts, so the sheet's other ActionRow items give null.
        return item instanceof CopyRow ? ((ActionRow) item).handler : null;
    }

    /** The row for this comment, in the menu's own shape. */
    public static Object newRow(Object action) {
        return new CopyRow(
                RowStyle.DEFAULT,
                new IconSpec(R.drawable.instagram_copy_pano_outline_24),
                new TextRes(R.string.comment_sheet_copy_comment),
                action);
    }

    /** The comment's text, or null when the object is not a comment. */
    public static String originalText(Object comment) {
        // Reads the field directly, so a CommentModel whose text is null also gives null.
        return comment instanceof CommentModel ? ((CommentModel) comment).text : null;
    }
}
