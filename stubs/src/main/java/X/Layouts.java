// Stand-in for the host app's Litho layout styles.
package X;

public class Layouts {
    public static Sizing sized(Sizing unit, long size) {
        Sizing s = new Sizing(unit);
        s.size = size;
        return s;
    }

    public static Sizing padded(Sizing inner, long padding) {
        Sizing s = new Sizing(inner);
        s.size = inner.size;
        s.padding = padding;
        return s;
    }

    public static Sizing box(Sizing inner, Object a, Object b, Object c, Object d, Object e,
            Object f, Margin margin, Object g, Object h) {
        Sizing s = new Sizing(inner);
        s.size = inner.size;
        s.padding = inner.padding;
        s.margin = margin;
        return s;
    }
}
