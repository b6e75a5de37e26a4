// Stand-in for the host app's draft helper.
package app.telverix.hooks;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.io.File;

public class ClipsDraftHelper {
    public static final ClipsDraftHelper instance = new ClipsDraftHelper();

    /** A segment played at normal speed: the same span. */
    public static MediaSegment normalizeSegment(MediaSegment segment) {
        MediaSegment normal = new MediaSegment();
        normal.startMs = segment.startMs;
        normal.endMs = segment.endMs;
        return normal;
    }

    /** The draft ready to save: the launch draft with a pending media id, returned without suspending. */
    public static Object prepareDraft(FragmentActivity activity, UserSession session, PendingMedia draft, ClipsDraftAsset cover,
            ClipsDraftHelper helper, File renderedVideo, CoroutineContinuation continuation) {
        if (draft.pendingMediaId == null) {
            draft.pendingMediaId = "pm_" + draft.id;
        }
        return draft;
    }
}
