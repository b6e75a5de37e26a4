// Stand-in for the host app's channel overflow policy (kotlinx-coroutines' BufferOverflow).
package X;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND);

    public final BufferOverflow overflow;

    OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
