// Stand-in for the host app's Hera host (the phone side of wearable calls).
package com.facebook.wearable.common.comms.hera.host.intf;

import com.meta.wearable.comms.calling.hera.engine.base.Any;
import kotlin.coroutines.Continuation;

public interface IHeraHost {
    /** Suspending. */
    Object init(Continuation continuation);

    /** Suspending. */
    Object release(Continuation continuation);

    IHeraCallManager getCallManager();

    /** Suspending: takes an action for the engine. */
    Object dispatch(Any action, Continuation continuation);
}
