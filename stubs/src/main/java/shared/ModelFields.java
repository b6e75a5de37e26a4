// Stand-in for the host app's field lists of its models (what a tree updater is given).
package shared;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ModelFields {
    private ModelFields() {
    }

    /** Each named field, read through the model's getter of that name (isX for a flag isX, as Kotlin names it). */
    public static Map<String, Object> read(Object model, String... names) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (String name : names) {
            String getter = name.matches("is[A-Z].*") ? name : "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            try {
                Method m = model.getClass().getMethod(getter);
                fields.put(name, m.invoke(model));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(getter, e);
            }
        }
        return fields;
    }
}
