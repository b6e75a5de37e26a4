// Stand-in for the host app's lazy value modes.
package X;

public final class LazyModes {
    /** kotlin's LazyThreadSafetyMode.SYNCHRONIZED, by its ordinal. */
    public static final Integer DEFAULT = 0;

    private LazyModes() {
    }
}
