/*
 * A final IntMarkerBase subclass whose shared INSTANCE is built through the int constructor.
 */
package app.core;

public final class IntDefaultMarker2 extends IntMarkerBase {
    public static final IntDefaultMarker2 INSTANCE = new IntDefaultMarker2(0);

    public IntDefaultMarker2() {}

    public IntDefaultMarker2(int i) {}
}
