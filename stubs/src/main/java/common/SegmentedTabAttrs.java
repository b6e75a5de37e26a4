// Stand-in for the host app's styleable of the segmented tab bar (its mode).
package common;

public final class SegmentedTabAttrs {
    public static final int[] attrs = {android.R.attr.mode};

    private SegmentedTabAttrs() {
    }
}
