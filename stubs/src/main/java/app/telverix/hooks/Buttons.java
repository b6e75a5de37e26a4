// Stand-in for the host app's button composable.
package app.telverix.hooks;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void show(Composer composer, FaceItem face, Function0 onClick, int changed) {
        ComposeLog.add("Button " + face);
    }
}
