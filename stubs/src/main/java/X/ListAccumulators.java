// Stand-in for the host app's list builder helpers.
package X;

public final class ListAccumulators {
    private ListAccumulators() {
    }

    public static ListAccumulator create() {
        return new ListAccumulator();
    }

    /** The built list: the builder's elements. */
    public static ListAccumulator build(ListAccumulator list) {
        return list;
    }
}
