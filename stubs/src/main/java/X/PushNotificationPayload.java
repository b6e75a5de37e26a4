// Stand-in for the host app's parsed push notification payload.
package X;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushNotificationPayload {
    public String recipientUserId;
    public final JSONObject json;

    public PushNotificationPayload(JSONObject json) {
        this.json = json;
        this.recipientUserId = json.optString("recipient_user_id", null);
    }

    public static PushNotificationPayload parse(String text, Object options) throws IOException {
        try {
            return new PushNotificationPayload(new JSONObject(text));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
