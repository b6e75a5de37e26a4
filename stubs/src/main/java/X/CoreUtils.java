// Stand-in for the host app's core helpers (null checks, hashes, string builders of data models).
package X;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void checkNotNull(Object first, Object second) {
        Preconditions.checkNotNull(first, 0);
        Preconditions.checkNotNull(second, 1);
    }

    public static int hashOf(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** (hash * 31 + the value's hash) * 31, the next step of a data model's hash. */
    public static int hashWith(Object value, int hash) {
        return (hash * 31 + hashOf(value)) * 31;
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** An empty list with room for as many items as the given ones. */
    public static java.util.ArrayList newArrayListFor(Iterable items) {
        return items instanceof java.util.Collection ? new java.util.ArrayList(((java.util.Collection) items).size()) : new java.util.ArrayList();
    }
}
