// Stand-in for the host app's comment sheet row variant.
package X;

public class RowVariant {
}
