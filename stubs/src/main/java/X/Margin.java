// Stand-in for the host app's Litho margin.
package X;

public class Margin {
    public final long slot;

    public Margin(long slot) {
        this.slot = slot;
    }
}
