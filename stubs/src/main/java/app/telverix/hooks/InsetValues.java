// Stand-in for the host app's side insets.
package app.telverix.hooks;

public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "InsetValues(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
