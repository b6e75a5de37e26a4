// Stand-in for the host app's Litho click style.
package X;

import kotlin.jvm.functions.Function1;

public class Tappables {
    public static Sizing onClick(Sizing inner, Function1<Object, Object> action) {
        Sizing s = new Sizing(inner);
        s.onClick = action;
        return s;
    }
}
