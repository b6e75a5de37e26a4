// Stand-in for the host app's live profile state holder.
package X;

public class _04U2 {
    public Object value;

    public Object getValue() {
        return value;
    }
}
