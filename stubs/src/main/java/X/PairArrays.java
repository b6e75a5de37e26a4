// Stand-in for the host app's helper that makes an array of key-value pairs.
package X;

public final class PairArrays {
    private PairArrays() {
    }

    public static KeyValuePair[] singlePair(String key, Object value) {
        return new KeyValuePair[] {new KeyValuePair(key, value)};
    }
}
