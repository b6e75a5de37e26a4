// Stand-in for the host app's field list of a text-with-entities model.
package shared;

import java.util.Map;

public final class RangeFields {
    private RangeFields() {
    }

    public static Map<String, Object> of(Object model) {
        return ModelFields.read(model, "entity", "offset", "length");
    }
}
