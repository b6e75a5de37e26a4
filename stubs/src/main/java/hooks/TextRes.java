// Stand-in for the host app's comment sheet row label.
package hooks;

import instagram.RowAction;

public class TextRes extends RowAction {
    public final int string;

    public TextRes(int string) {
        this.string = string;
    }
}
