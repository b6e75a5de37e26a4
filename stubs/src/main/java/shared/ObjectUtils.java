// Stand-in for the host app's object helpers of its models.
package shared;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static int hashOfString(String s) {
        return s == null ? 0 : s.hashCode();
    }

    public static int hashOfNullable(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** Closes the model's text. */
    public static String finishToString(StringBuilder sb) {
        return sb.append(')').toString();
    }

    /** A new list with room for the collection's elements. */
    public static java.util.ArrayList newListSizedLike(java.util.Collection collection) {
        return CollectionUtil.newArrayListFor(collection);
    }
}
