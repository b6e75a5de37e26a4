/*
 * Checks the lifecycle of three logger factories. The two session-based factories store the
 * session in onSessionReady, and their getters fail until that call has happened. Once it has,
 * each getter builds its logger on the first call and returns that same instance afterwards. The
 * flow-logger factory needs no session and caches its logger as well.
 */
package com.dalnera.sup.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.core.PerfLoggerImpl;

import com.dalnera.common.session.UserSession;
import com.dalnera.sup.impl.logger.MediaStreamQPLFlowLoggerFactoryImpl;
import com.dalnera.sup.impl.logger.SUPContinuityPerfLoggerFactoryImpl;
import com.dalnera.sup.impl.logger.SUPPerfLoggerFactoryImpl;
import com.facebook.wearable.mediastream.sessionx.session.jni.telemetry.MediaStreamLoggerHybrid;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggerFactoriesTest {
    @Test
    public void loggersNeedTheSessionFirstAndAreMadeOnce() {
        SUPPerfLoggerFactoryImpl perf = new SUPPerfLoggerFactoryImpl();
        SUPContinuityPerfLoggerFactoryImpl continuity = new SUPContinuityPerfLoggerFactoryImpl();
        // Before onSessionReady both getters throw the Kotlin uninitialized-property exception, so
        // callers must deliver the session first.
        assertThrows(UninitializedPropertyAccessException.class, perf::getPerfLogger);
        assertThrows(UninitializedPropertyAccessException.class, continuity::getContinuityPerfLogger);

        perf.onSessionReady(new UserSession("u1"));
        continuity.onSessionReady(new UserSession("u1"));
        PerfLoggerImpl logger = (PerfLoggerImpl) perf.getPerfLogger();
        // A second call returns the same object, so the logger is built once and then cached.
        assertSame(logger, perf.getPerfLogger());
        // Tag, spec name and priority are fixed by the factory and do not depend on the session
        // passed in.
        assertEquals("SUPMediaStreamPerfLogger", logger.spec.config.tag);
        assertEquals("SUPMediaStreamPerfLogger", logger.spec.name.name);
        assertEquals(1, logger.spec.config.priority);
        assertSame(continuity.getContinuityPerfLogger(), continuity.getContinuityPerfLogger());

        MediaStreamQPLFlowLoggerFactoryImpl flow = new MediaStreamQPLFlowLoggerFactoryImpl();
        // No session is given here, and getLogger still returns a logger with a fixed marker id,
        // the same object on every call.
        MediaStreamLoggerHybrid hybrid = (MediaStreamLoggerHybrid) flow.getLogger();
        assertEquals(906104135, hybrid.markerId);
        assertSame(hybrid, flow.getLogger());
    }
}
