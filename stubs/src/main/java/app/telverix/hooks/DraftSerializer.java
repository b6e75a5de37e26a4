// Stand-in for the host app's draft serializer (JSON).
package app.telverix.hooks;

import org.json.JSONException;
import org.json.JSONObject;

public class DraftSerializer {
    public static final DraftSerializer instance = new DraftSerializer();

    public String serialize(PendingMedia draft) throws JSONException {
        return new JSONObject().put("id", draft.id).put("pending_media_id", draft.pendingMediaId)
                .put("source_project_id", draft.sourceProjectId).toString();
    }
}
