// Stand-in for the host app's field list of a text-with-entities model.
package shared;

import java.util.Map;

public final class InlineStyleAtRangeFields {
    private InlineStyleAtRangeFields() {
    }

    public static Map<String, Object> of(Object model) {
        return ModelFields.read(model, "style", "offset", "length");
    }
}
