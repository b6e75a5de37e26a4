// Stand-in for the host app's bundled Compose easing curve (Easing).
package X;

public final class TwB {
}
