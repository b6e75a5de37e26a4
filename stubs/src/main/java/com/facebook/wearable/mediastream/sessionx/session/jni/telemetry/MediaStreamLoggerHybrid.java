// Stand-in for the host app's native (JNI) media-stream logger: holds its marker id and name.
package com.facebook.wearable.mediastream.sessionx.session.jni.telemetry;

import app.core.FlowLogger;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaStreamLoggerHybrid implements FlowLogger {
    /** Whether the native library is loaded; no native library is loaded here. */
    public static final AtomicBoolean isLoaded = new AtomicBoolean(false);

    public final int markerId;
    public final String name;

    public MediaStreamLoggerHybrid(int markerId, String name) {
        this.markerId = markerId;
        this.name = name;
    }
}
