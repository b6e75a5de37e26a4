// Stand-in for the host app's launcher of coroutines in a fragment's lifecycle scope.
package shared;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    /** Runs the block now, as the lifecycle scope's main dispatcher would when idle. */
    public static void launch(Fragment fragment, Function2 block) {
        block.invoke(fragment, null);
    }
}
