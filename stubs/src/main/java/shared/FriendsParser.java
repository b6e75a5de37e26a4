// Stand-in for the host app's parser of the archive friends list.
package shared;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class FriendsParser {
    public static final FriendsParser PARSER = new FriendsParser();

    /** The user names in the answer's "users" list. */
    public List<String> parse(String body) throws JSONException {
        List<String> names = new ArrayList<>();
        JSONArray users = new JSONObject(body).optJSONArray("users");
        for (int i = 0; users != null && i < users.length(); i++) {
            names.add(users.getJSONObject(i).optString("username"));
        }
        return names;
    }
}
