// Stand-in for the host app's location precision levels.
package X;

public enum PrecisionLevel {
    UNSPECIFIED,
    LOCATION_PRECISE,
    LOCATION_IMPRECISE
}
