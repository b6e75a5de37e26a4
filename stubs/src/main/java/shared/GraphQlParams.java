// Stand-in for the host app's GraphQL variables.
package shared;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GraphQlParams {
    private final Map<String, Object> params = new LinkedHashMap<>();

    public void putString(String name, String value) {
        params.put(name, value);
    }

    public void putInput(InputParams input, String name) {
        params.put(name, input.values);
    }

    public Map getParamsCopy() {
        return new LinkedHashMap<>(params);
    }
}
