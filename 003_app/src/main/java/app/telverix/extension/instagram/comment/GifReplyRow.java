/*
 * Declares a final comment menu row type whose constructor hands its four untyped arguments to
 * CommentRowBase and adds nothing else.
 */
package app.telverix.extension.instagram.comment;

import instagram.CommentRowBase;
import instagram.RowAction;
import instagram.RowBinder;
import instagram.RowModel;

import kotlin.jvm.functions.Function0;

/** Comment menu row. */
public final class GifReplyRow extends CommentRowBase {

    public GifReplyRow(Object model, Object binder, Object action, Object callback) {
        // The casts fix the argument order as model, binder, action, callback; a mismatched object
        // fails with ClassCastException.
        super((RowModel) model, (RowBinder) binder, (RowAction) action, (Function0) callback);
    }
}
