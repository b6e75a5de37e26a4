// Stand-in for the host app's coroutine start modes (kotlinx-coroutines' CoroutineStart).
package X;

import kotlinx.coroutines.CoroutineStart;

public final class StartModes {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private StartModes() {
    }
}
