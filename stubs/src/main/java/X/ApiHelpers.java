// Stand-in for the host app's REST helpers.
package X;

import com.dalnera.user.model.User;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ApiHelpers {
    private ApiHelpers() {
    }

    public static Map toMutableMap(Object map) {
        return new LinkedHashMap((Map) map);
    }

    /** The path's arguments: the group's id, then the user's. */
    public static Object[] pathArgs(User group, User user) {
        return new Object[] {group.getId(), user.getId()};
    }

    /** A request to the path made from format and args, with the builder's parameters. */
    public static ApiRequest buildRequest(RequestBuilder builder, String format, Object[] args, boolean flag) {
        builder.setPath(String.format(format, args));
        return new ApiRequest(builder.path, builder.params);
    }
}
