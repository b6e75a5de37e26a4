// Stand-in for the host app's hash helper.
package X;

public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + the value's hash) * 31, the next step of a data model's hash. */
    public static int combineHash(Object value, int hash) {
        return (hash + objectHash(value)) * 31;
    }

    public static int objectHash(Object o) {
        return o == null ? 0 : o.hashCode();
    }
}
