/*
 * A final IntMarkerBase subclass whose shared INSTANCE is built through the int constructor.
 */
package app.core;

public final class IntDefaultMarker7 extends IntMarkerBase {
    public static final IntDefaultMarker7 INSTANCE = new IntDefaultMarker7(0);

    public IntDefaultMarker7() {}

    public IntDefaultMarker7(int i) {}
}
