// Stand-in for the host app's reel model.
package X;

import org.json.JSONObject;

public final class ReelModel {
    public final JSONObject json;

    public ReelModel(JSONObject json) {
        this.json = json;
    }
}
