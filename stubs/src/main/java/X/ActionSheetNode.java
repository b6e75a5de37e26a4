// Stand-in for the host app's effect action sheet node.
package X;

import java.util.List;

public final class ActionSheetNode {
    private final List primaryActions;
    private final List secondaryActions;

    public ActionSheetNode(List primaryActions, List secondaryActions) {
        this.primaryActions = primaryActions;
        this.secondaryActions = secondaryActions;
    }

    public List getPrimaryActions() {
        return primaryActions;
    }

    public List getSecondaryActions() {
        return secondaryActions;
    }
}
