/*
 * A final IntMarkerBase subclass whose shared INSTANCE is built through the int constructor.
 */
package app.core;

public final class IntDefaultMarker3 extends IntMarkerBase {
    public static final IntDefaultMarker3 INSTANCE = new IntDefaultMarker3(0);

    public IntDefaultMarker3() {}

    public IntDefaultMarker3(int i) {}
}
