// Stand-in for the host app's small helpers of WarpIgPluginImpl (an atomic flag, a continuation's saved state).
package X;

import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompatHelpers {
    private CompatHelpers() {
    }

    public static AtomicBoolean newAtomicBoolean(boolean value) {
        return new AtomicBoolean(value);
    }

    /** Saves the plugin, the lock and the step to resume at. */
    public static void saveState(WarpIgPluginImpl plugin, SuspendMutex lock, PluginLockContinuation continuation, int label) {
        continuation.savedPlugin = plugin;
        continuation.savedLock = lock;
        continuation.label = label;
    }
}
