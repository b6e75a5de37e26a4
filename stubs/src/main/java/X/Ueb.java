// Stand-in for the host app's bundled Compose easing curves (EasingKt).
package X;

public final class Ueb {
    public static final TwB A01 = new TwB();
    public static final TwB A03 = new TwB();

    private Ueb() {
    }
}
