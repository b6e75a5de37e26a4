/*
 * A final IntMarkerBase subclass whose shared INSTANCE is built through the int constructor.
 */
package app.core;

public final class IntDefaultMarker1 extends IntMarkerBase {
    public static final IntDefaultMarker1 INSTANCE = new IntDefaultMarker1(0);

    public IntDefaultMarker1() {}

    public IntDefaultMarker1(int i) {}
}
