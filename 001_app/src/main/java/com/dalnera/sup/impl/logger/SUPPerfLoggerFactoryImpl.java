/*
 * Lazily builds and caches one PerfLogger, and depends on call order like the continuity factory:
 * onSessionReady must already have stored a non-null session, which the getter checks but does not
 * use. The built PerfLoggerImpl gets the shared CtaLogMarker, its own lock object and a spec. The
 * spec combines a config with priority 1 and a name, both tagged SUPMediaStreamPerfLogger.
 */
package com.dalnera.sup.impl.logger;

import app.core.CtaLogMarker;
import app.core.ExceptionFactory;
import app.core.PerfLogger;
import app.core.PerfLoggerConfig;
import app.core.PerfLoggerImpl;
import app.core.PerfLoggerName;
import app.core.PerfLoggerSpec;
import app.core.Preconditions;
import app.core.SUPPerfLoggerFactory;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SUPPerfLoggerFactoryImpl implements SUPPerfLoggerFactory {
    public UserSession userSession;
    public PerfLogger perfLogger;

    @Override
    public final PerfLogger getPerfLogger() {
        PerfLogger logger = this.perfLogger;
        if (logger == null) {
            if (this.userSession == null) {
                Preconditions.throwUninitializedProperty("userSession");
                throw ExceptionFactory.createAndThrow();
            }
            CtaLogMarker marker = CtaLogMarker.getInstance();
            Preconditions.requireNotNull(marker);
            PerfLoggerImpl loggerImpl = new PerfLoggerImpl();
            logger = loggerImpl;
            loggerImpl.marker = marker;
            // The config and the name carry the same tag string, so renaming one means changing
            // both literals.
            PerfLoggerConfig config = new PerfLoggerConfig(0);
            config.priority = 1;
            config.tag = "SUPMediaStreamPerfLogger";
            Preconditions.requireNotNull("SUPMediaStreamPerfLogger");
            PerfLoggerName name = new PerfLoggerName();
            name.name = "SUPMediaStreamPerfLogger";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            loggerImpl.spec = new PerfLoggerSpec(config, name);
            loggerImpl.lock = new Object();
            // Second volatile write: the spec and the lock are stored before the logger becomes
            // visible through the perfLogger field.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.perfLogger = logger;
        }
        return logger;
    }

    @Override
    public final void onSessionReady(UserSession userSession) {
        Preconditions.requireNotNull(userSession);
        this.userSession = userSession;
    }
}
