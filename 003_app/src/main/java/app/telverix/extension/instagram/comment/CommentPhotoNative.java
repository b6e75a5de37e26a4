/*
 * Reads the photo, GIF and sticker fields of a comment and a GIF's title, and builds and reads the
 * Save row. Each reader accepts any object and gives null when the argument is not the expected
 * type. newRow and callback form a pair: rows made by newRow are PhotoRow items whose handler
 * callback gives back.
 */
package app.telverix.extension.instagram.comment;

import com.dalnera.api.schemas.CommentGiphyMediaInfo;
import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;

import hooks.CommentModel;
import hooks.GiphyMediaRef;
import hooks.IconSpec;
import hooks.RowStyle;
import hooks.TextRes;

import com.dalnera.android.hush.R;

/** Reads a comment's photo, GIF or sticker, and builds the Save row. */
public final class CommentPhotoNative {
    private CommentPhotoNative() { }

    /** The comment's photo media, or null. */
    public static Object photo(Object comment) {
        // Anything that is not a CommentModel, null included, gives null.
        return comment instanceof CommentModel ? ((CommentModel) comment).media : null;
    }

    public static Object gif(Object comment) {
        return comment instanceof CommentModel ? ((CommentModel) comment).gif : null;
    }

    public static Object sticker(Object comment) {
        return comment instanceof CommentModel ? ((CommentModel) comment).sticker : null;
    }

    /** A GIF's or sticker's title, or null. */
    public static Object gifTitle(Object source) {
        // Takes a GIF or sticker object; anything that is not a CommentGiphyMediaInfoIntf gives
        // null.
        if (!(source instanceof CommentGiphyMediaInfoIntf)) return null;
        GiphyMediaRef ref = ((CommentGiphyMediaInfoIntf) source).giphyMedia();
        // A null reference, or one holding something other than a CommentGiphyMediaInfo, gives a
        // null title.
        Object info = ref == null ? null : ref.get();
        return info instanceof CommentGiphyMediaInfo ? ((CommentGiphyMediaInfo) info).title : null;
    }

    public static Object callback(Object item) {
        // Only PhotoRow items have their handler read; any other item gives null, so
        // CommentPhoto.rows keeps it.
        return item instanceof PhotoRow ? ((PhotoRow) item).handler : null;
    }

    /**
     * Builds a default-style row with the download icon and the save-comment-photo label, with the
     * action as its handler.
     */
    public static Object newRow(Object action) {
        return new PhotoRow(
                RowStyle.DEFAULT,
                new IconSpec(R.drawable.instagram_download_outline_24),
                new TextRes(R.string.save_comment_photo),
                action);
    }
}
