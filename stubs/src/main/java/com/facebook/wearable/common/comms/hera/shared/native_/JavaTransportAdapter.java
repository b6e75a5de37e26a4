// Stand-in for the host app's adapter of a Java transport to the native link layer.
package com.facebook.wearable.common.comms.hera.shared.native_;

import kotlin.jvm.functions.Function0;

public final class JavaTransportAdapter {
    public final Function0 transportFactory;

    public JavaTransportAdapter(Function0 transportFactory) {
        this.transportFactory = transportFactory;
    }
}
