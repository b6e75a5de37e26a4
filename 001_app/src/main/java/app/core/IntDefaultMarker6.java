/*
 * A final IntMarkerBase subclass whose shared INSTANCE is built through the int constructor.
 */
package app.core;

public final class IntDefaultMarker6 extends IntMarkerBase {
    public static final IntDefaultMarker6 INSTANCE = new IntDefaultMarker6(0);

    public IntDefaultMarker6() {}

    public IntDefaultMarker6(int i) {}
}
