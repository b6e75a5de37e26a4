// Stand-in for the host app's comment sheet row label.
package X;

public class TextRes {
    public final int string;

    public TextRes(int string) {
        this.string = string;
    }
}
