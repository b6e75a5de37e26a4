// Stand-in for the host app's helper that puts key-value pairs into a WorkManager data builder.
package X;

public final class DataBuilders {
    private DataBuilders() {
    }

    /** Puts each pair from index from on into the builder. */
    public static void putPairs(DataBuilder builder, KeyValuePair[] pairs, int from) {
        for (int i = from; i < pairs.length; i++) {
            builder.values.put(pairs[i].key, pairs[i].value);
        }
    }
}
