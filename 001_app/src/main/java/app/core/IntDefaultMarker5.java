/*
 * A final IntMarkerBase subclass whose shared INSTANCE is built through the int constructor.
 */
package app.core;

public final class IntDefaultMarker5 extends IntMarkerBase {
    public static final IntDefaultMarker5 INSTANCE = new IntDefaultMarker5(0);

    public IntDefaultMarker5() {}

    public IntDefaultMarker5(int i) {}
}
