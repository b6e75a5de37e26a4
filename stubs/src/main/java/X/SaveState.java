// Stand-in for the host app's saved state of a saveable item.
package X;

public enum SaveState {
    SAVED,
    NOT_SAVED
}
