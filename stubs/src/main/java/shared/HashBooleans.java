// Stand-in for the host app's hash helpers of its models.
package shared;

public final class HashBooleans {
    private HashBooleans() {
    }

    /** (hash + the flag's hash) * 31. */
    public static int combine(boolean value, int hash) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** hash + the flag's hash, the last step. */
    public static int finish(boolean value, int hash) {
        return hash + Boolean.hashCode(value);
    }
}
