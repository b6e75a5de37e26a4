// Stand-in for the host app's application-wide coroutine scope.
package com.dalnera.common.coroutines.dispatchers;

import app.telverix.hooks.CoroutineScopeHolder;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class IgApplicationScope {
    private static final CoroutineScopeHolder SCOPE = new CoroutineScopeHolder(
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));

    private IgApplicationScope() {
    }

    public static CoroutineScopeHolder getScope() {
        return SCOPE;
    }
}
