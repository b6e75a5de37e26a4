// Stand-in for the host app's action button state (label, option and flags as given).
package shared;

public class ActionButtonState {
    public final String label;
    public final Integer option;
    public final int flags;

    public ActionButtonState(String label, Integer option, int flags) {
        this.label = label;
        this.option = option;
        this.flags = flags;
    }
}
