// Stand-in for the host app's GraphQL input object.
package shared;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InputParams {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void putList(String name, List list) {
        values.put(name, list);
    }

    public void putString(String value, String name) {
        values.put(name, value);
    }
}
