// Stand-in for the host app's Litho component style chain.
package X;

import kotlin.jvm.functions.Function1;

public class Sizing {
    public static final Sizing PIXELS = new Sizing(null);

    public final Object inner;
    public long size;
    public long padding;
    public Margin margin;
    public Alignment alignment;
    public CharSequence description;
    public Function1<Object, Object> onClick;

    public Sizing(Object inner) {
        this.inner = inner;
    }
}
