// Stand-in for the host app's Litho alignment style.
package X;

public class Frames {
    public static Sizing aligned(Sizing inner, Alignment alignment) {
        Sizing s = new Sizing(inner);
        s.alignment = alignment;
        return s;
    }
}
