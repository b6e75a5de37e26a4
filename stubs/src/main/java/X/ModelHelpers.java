// Stand-in for the host app's model helpers (hashes, tree values).
package X;

public final class ModelHelpers {
    private ModelHelpers() {
    }

    public static int hashOf(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** The value as a tree updater field takes it: a nested model as its own updater. */
    public static Object toTreeValue(Object value) {
        try {
            return value.getClass().getMethod("toTreeUpdater").invoke(value);
        } catch (ReflectiveOperationException e) {
            return value;
        }
    }
}
