// Stand-in for the host app's link row composable.
package app.telverix.hooks;

import kotlin.jvm.functions.Function1;

public final class LinkRow {
    private LinkRow() {
    }

    public static void show(Composer composer, Object modifier, String primary, String label, String secondary, Object extra,
            Function1 onClick, int changed, int defaults) {
        ComposeLog.add("LinkRow " + primary + " " + label + " " + secondary);
    }
}
