// Stand-in for the host app's GraphQL response model plumbing (selection sets).
package X;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The fields a response model selects, written as GraphQL. */
public class SelectionSet {
    public final List<Object> fields;

    public SelectionSet(Object... fields) {
        this.fields = new ArrayList<>(Arrays.asList(fields));
    }

    /** A field whose value is the model class's own selection. */
    static String nested(String field, Class<?> model) {
        try {
            java.lang.reflect.Constructor<?> c = model.getDeclaredConstructor();
            c.setAccessible(true);
            return field + " " + ((TreeModel) c.newInstance()).modelSelectionSet();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(model.getName(), e);
        }
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("{");
        for (Object f : fields) s.append(s.length() > 1 ? " " : "").append(f);
        return s.append('}').toString();
    }
}
