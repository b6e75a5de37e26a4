// Stand-in for the host app's grid cell composable.
package app.telverix.hooks;

import kotlin.jvm.functions.Function0;

public final class GridCell {
    private GridCell() {
    }

    public static void show(Composer composer, CellModifier modifier, InventoryItem item, Function0 onClick, int changed, int defaults) {
        ComposeLog.add("GridCell " + item);
    }
}
