// Stand-in for the host app's Hera host extensions (sending an action to the host).
package com.facebook.wearable.common.comms.hera.host;

import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost;
import com.meta.wearable.comms.calling.hera.engine.base.Any;
import kotlin.coroutines.Continuation;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    /** Suspending: hands the packed action to the host. */
    public static Object dispatchTo(Any action, IHeraHost host, Continuation continuation) {
        return host.dispatch(action, continuation);
    }
}
