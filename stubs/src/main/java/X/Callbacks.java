// Stand-in for the host app's comment sheet row variants.
package X;

public class Callbacks {
    public static final RowVariant NONE = new RowVariant();
}
