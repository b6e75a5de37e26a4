// Stand-in for the host app's comment sheet with its composer.
package hooks;

import android.app.Activity;
import com.dalnera.api.schemas.CommentGiphyMediaInfo;
import com.dalnera.comments.mvvm.data.CommentComposerRepository;

public class CommentComposerHost {
    public CommentComposerRepository composerRepository;
    /** What the sheet was last asked to send. */
    public CommentGiphyMediaInfo sentGif;

    public void replyToComment(Object comment, String id, String parent) {
        if (composerRepository == null) composerRepository = new CommentComposerRepository();
        composerRepository.replyTarget = id;
    }

    public void sendGif(Activity activity, CommentGiphyMediaInfo info) {
        sentGif = info;
    }
}
