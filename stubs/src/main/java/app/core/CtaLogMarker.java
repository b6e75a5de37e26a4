// Stand-in for the host app's shared log marker.
package app.core;

public final class CtaLogMarker {
    private static final CtaLogMarker INSTANCE = new CtaLogMarker();

    public static CtaLogMarker getInstance() {
        return INSTANCE;
    }
}
