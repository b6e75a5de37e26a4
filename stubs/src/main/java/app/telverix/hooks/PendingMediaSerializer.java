// Stand-in for the host app's pending media serializer (JSON).
package app.telverix.hooks;

import org.json.JSONException;
import org.json.JSONObject;

public class PendingMediaSerializer {
    public static final PendingMediaSerializer instance = new PendingMediaSerializer();

    public String serialize(PendingMediaRecord media) throws JSONException {
        return new JSONObject().put("pending_media_id", media.pendingMediaId).put("video_path", media.videoPath)
                .put("cover_asset_id", media.coverAssetId).put("export_session_id", media.exportSessionId).toString();
    }
}
