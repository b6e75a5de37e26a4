// Stand-in for the host app's hash helpers of its models.
package shared;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + the string's hash) * 31, the next step of a field-by-field hash. */
    public static int addStringHash(String s, int hash) {
        return (hash + (s == null ? 0 : s.hashCode())) * 31;
    }
}
