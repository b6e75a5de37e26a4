// Stand-in for the host app's bundled Compose tween animation spec (TweenSpec).
package X;

public final class Qus {
    public final TwB easing;
    public final int durationMillis;
    public final int delay;

    public Qus(TwB easing, int durationMillis, int delay) {
        this.easing = easing;
        this.durationMillis = durationMillis;
        this.delay = delay;
    }

    @Override
    public String toString() {
        return "tween " + durationMillis + " ms after " + delay + " ms";
    }
}
