package app.telverix.extension.instagram.comment;

import android.content.Context;

import app.telverix.extension.instagram.settings.SettingsStatus;

import java.util.List;

// Adds the copy and photo actions to a comment's long-press rows, each behind its own switch.
public final class CommentActions {
    private CommentActions() {}

    public static List<?> rows(List<?> rows, Object feed, Context context) {
        // Copy rows run copy and then author. Photo rows run photo, then GIF reply, then GIF name,
        // each on the previous result.
        return dispatch(rows, SettingsStatus.commentCopy(), SettingsStatus.commentPhoto(),
                panes -> CommentAuthor.rows(CommentCopy.rows(panes, feed, context), feed, context),
                panes -> CommentGifName.rows(CommentGifReply.rows(CommentPhoto.rows(panes, feed, context),
                        feed, context), feed, context));
    }

    // Runs the copy rows, then the photo rows, each only when its switch is on.
    public static List<?> dispatch(List<?> rows, boolean copy, boolean photo, Action copyRows, Action photoRows) {
        // With both switches off, the input list comes back as it was.
        List<?> panes = copy ? copyRows.rows(rows) : rows;
        return photo ? photoRows.rows(panes) : panes;
    }

    public interface Action {
        List<?> rows(List<?> rows);
    }
}
