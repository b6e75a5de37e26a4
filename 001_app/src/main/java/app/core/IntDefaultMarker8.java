/*
 * A final IntMarkerBase subclass whose shared INSTANCE is built through the int constructor.
 */
package app.core;

public final class IntDefaultMarker8 extends IntMarkerBase {
    public static final IntDefaultMarker8 INSTANCE = new IntDefaultMarker8(0);

    public IntDefaultMarker8() {}

    public IntDefaultMarker8(int i) {}
}
