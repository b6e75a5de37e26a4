// Stand-in for the host app's hash helpers of its models.
package shared;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int objectHash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    public static int stringHash(String s) {
        return s == null ? 0 : s.hashCode();
    }
}
