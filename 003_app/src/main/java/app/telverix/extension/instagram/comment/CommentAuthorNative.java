package app.telverix.extension.instagram.comment;

import X.BaseRow;
import X.Callbacks;
import X.CommentRow;
import X.IconRes;
import X.TextRes;

import com.dalnera.android.hush.R;

public final class CommentAuthorNative {
    private CommentAuthorNative() {}

    // The author of a pressed comment, or null when the row has none.
    public static Object author(Object row) {
        // Null for a row that isn't a CommentRow or has no author.
        return row instanceof CommentRow && ((CommentRow) row).author != null
                ? ((CommentRow) row).author.name()
                : null;
    }

    // The tap action of one of our author rows; null for any other row.
    public static Object callback(Object row) {
        // Only AuthorRow instances match, so any other BaseRow yields null.
        return row instanceof AuthorRow ? ((BaseRow) row).action : null;
    }

    // A new author row with Instagram's copy icon and label.
    public static Object newRow(Object notify) {
        // Callbacks.NONE fills the variant slot, and the label resource id is used as given.
        return new AuthorRow(Callbacks.NONE, new IconRes(R.drawable.instagram_copy_pano_outline_24), new TextRes(2131963206), notify);
    }
}
