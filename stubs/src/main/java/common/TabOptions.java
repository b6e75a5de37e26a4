// Stand-in for the host app's options of a tab.
package common;

public class TabOptions {
    public final CharSequence label;

    public TabOptions(CharSequence label) {
        this.label = label;
    }
}
