/*
 * Lazily builds one MediaStreamLoggerHybrid on the first getLogger call, caches it in the logger
 * field and returns that same instance on later calls. If the constructor throws, the exception is
 * rethrown as a RuntimeException with the cause attached, and the field stays null, so the next
 * call tries again.
 */
package com.dalnera.sup.impl.logger;

import app.core.FlowLogger;
import app.core.MediaStreamQPLFlowLoggerFactory;

import com.facebook.wearable.mediastream.sessionx.session.jni.telemetry.MediaStreamLoggerHybrid;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaStreamQPLFlowLoggerFactoryImpl implements MediaStreamQPLFlowLoggerFactory {
    public FlowLogger logger;

    @Override
    public final FlowLogger getLogger() {
        if (this.logger == null) {
            try {
                // Reading the static field forces class initialization before construction.
                AtomicBoolean isLoaded = MediaStreamLoggerHybrid.isLoaded;
                this.logger = new MediaStreamLoggerHybrid(906104135, "");
            } catch (Exception e) {
                throw new RuntimeException("Failed to create MediaStreamLoggerHybrid instance", e);
            }
        }
        return this.logger;
    }
}
