// Stand-in for the host app's bundled WorkManager data builder.
package X;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataBuilder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public WorkData build() {
        return new WorkData(new LinkedHashMap<>(values));
    }
}
