/*
 * Hands out one ContinuityPerfLogger per factory, built on first request and then cached.
 * onSessionReady must run first with a non-null session. The getter only checks that a session is
 * present and never passes it on; when the session is missing it throws through Preconditions.
 */
package com.dalnera.sup.impl.logger;

import app.core.ContinuityPerfLogger;
import app.core.ContinuityPerfLoggerImpl;
import app.core.CtaLogMarker;
import app.core.ExceptionFactory;
import app.core.Preconditions;
import app.core.SUPContinuityPerfLoggerFactory;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SUPContinuityPerfLoggerFactoryImpl implements SUPContinuityPerfLoggerFactory {
    public UserSession userSession;
    public ContinuityPerfLogger continuityLogger;

    @Override
    public final ContinuityPerfLogger getContinuityPerfLogger() {
        ContinuityPerfLogger logger = this.continuityLogger;
        if (logger == null) {
            // A missing session aborts before anything is built or cached, so a later call made
            // after onSessionReady can still succeed.
            if (this.userSession == null) {
                Preconditions.throwUninitializedProperty("userSession");
                throw ExceptionFactory.createAndThrow();
            }
            CtaLogMarker marker = CtaLogMarker.getInstance();
            Preconditions.requireNotNull(marker);
            ContinuityPerfLoggerImpl loggerImpl = new ContinuityPerfLoggerImpl();
            logger = loggerImpl;
            loggerImpl.marker = marker;
            // The volatile write falls between setting the marker and publishing the logger to the
            // field, which orders those stores.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.continuityLogger = logger;
        }
        return logger;
    }

    @Override
    public final void onSessionReady(UserSession userSession) {
        Preconditions.requireNotNull(userSession);
        this.userSession = userSession;
    }
}
