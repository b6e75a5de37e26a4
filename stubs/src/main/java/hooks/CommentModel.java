// Stand-in for the host app's comment model.
package hooks;

import X.CommentRow;
import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.feed.media.Media;

public class CommentModel extends CommentRow {
    /** The photo the comment carries, or null. */
    public Media media;
    /** The GIF the comment carries, or null. */
    public CommentGiphyMediaInfoIntf gif;
    /** The sticker the comment carries, or null. */
    public CommentGiphyMediaInfoIntf sticker;

    public CommentModel(String text) {
        this.text = text;
    }
}
