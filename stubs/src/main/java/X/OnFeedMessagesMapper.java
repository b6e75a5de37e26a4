// Stand-in for the host app's field map of a feed media model (what its tree updater is given).
package X;

import java.util.Map;
import shared.ModelFields;

public final class OnFeedMessagesMapper {
    private OnFeedMessagesMapper() {
    }

    public static Map<String, Object> toMap(Object model) {
        return ModelFields.read(model, "isEnabled", "count", "header", "footer", "title", "subtitle", "icebreakerMessages");
    }
}
