// Stand-in for the host app's segmented tab modes.
package common;

public enum TabMode {
    FIXED,
    SCROLLABLE
}
