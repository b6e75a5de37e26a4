// Stand-in for the host app's field map of a feed media model (what its tree updater is given).
package X;

import java.util.Map;
import shared.ModelFields;

public final class AttributionUserMapper {
    private AttributionUserMapper() {
    }

    public static Map<String, Object> toMap(Object model) {
        return ModelFields.read(model, "name", "profilePicture", "fullName");
    }
}
