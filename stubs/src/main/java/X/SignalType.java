// Stand-in for the host app's signal types.
package X;

public enum SignalType {
    LOCATION_FOREGROUND,
    LOCATION_BACKGROUND
}
