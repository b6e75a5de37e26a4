// Stand-in for the host app's Litho accessibility style.
package X;

public class Captions {
    public static Sizing withText(Sizing inner, CharSequence description) {
        Sizing s = new Sizing(inner);
        s.description = description;
        return s;
    }
}
