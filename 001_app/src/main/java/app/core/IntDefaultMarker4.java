/*
 * A final IntMarkerBase subclass whose shared INSTANCE is built through the int constructor.
 */
package app.core;

public final class IntDefaultMarker4 extends IntMarkerBase {
    public static final IntDefaultMarker4 INSTANCE = new IntDefaultMarker4(0);

    public IntDefaultMarker4() {}

    public IntDefaultMarker4(int i) {}
}
