package app.telverix.extension.instagram.comment;

import android.app.Activity;

import hooks.ActionRow;
import hooks.CommentComposerHost;
import hooks.GiphyMediaRef;
import hooks.IconSpec;
import hooks.RowStyle;
import hooks.TextRes;

import com.dalnera.android.hush.R;
import com.dalnera.api.schemas.CommentGiphyMediaInfo;
import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.comments.mvvm.data.CommentComposerRepository;

/** The Instagram calls behind GIF replies. */
public final class CommentGifReplyNative {
    private CommentGifReplyNative() { }

    /** The Giphy media info Instagram built for the GIF, for the sender to take. */
    public static Object info(Object gif) {
        // Anything that is not the GIF info interface, null included, gives null, and ReplyAction
        // then reports a failure.
        if (!(gif instanceof CommentGiphyMediaInfoIntf)) return null;
        GiphyMediaRef ref = ((CommentGiphyMediaInfoIntf) gif).giphyMedia();
        return ref == null ? null : ref.get();
    }

    /** Sets the comment as the composer's reply target. */
    public static void reply(Object sheet, String id, String parent) {
        CommentComposerHost host = (CommentComposerHost) sheet;
        // The first argument is always null. The id and parent pick the comment.
        host.replyToComment(null, id, parent);
    }

    /** The target the screen actually took, for the caller to tell from a refusal. */
    public static Object target(Object sheet) {
        CommentComposerRepository repository = ((CommentComposerHost) sheet).composerRepository;
        // A screen with no composer repository reports no target, which the caller reads as a
        // refusal.
        return repository == null ? null : repository.replyTarget();
    }

    public static void send(Object sheet, Object activity, Object info) {
        CommentComposerHost host = (CommentComposerHost) sheet;
        // These casts throw on a wrong type; ReplyAction.invoke catches that and shows the failure
        // message.
        host.sendGif((Activity) activity, (CommentGiphyMediaInfo) info);
    }

    /** The callback of a row of ours, or null for any other row. */
    public static Object callback(Object item) {
        // Only GifReplyRow counts, so other ActionRow items in the same menu give null.
        return item instanceof GifReplyRow ? ((ActionRow) item).handler : null;
    }

    /** A new menu row that runs the given action. */
    public static Object newRow(Object action) {
        return new GifReplyRow(
                RowStyle.DEFAULT,
                new IconSpec(R.drawable.instagram_gif_outline_24),
                new TextRes(R.string.reply_with_gif),
                action);
    }
}
