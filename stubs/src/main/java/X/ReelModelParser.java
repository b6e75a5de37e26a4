// Stand-in for the host app's reel model JSON parser.
package X;

import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReelModelParser {
    private ReelModelParser() {
    }

    public static ReelModel parseFromJson(JsonParserHolder parser) throws IOException {
        try {
            return new ReelModel(new JSONObject(parser.text));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
