// Stand-in for the host app's Hera engine Any (a packed message).
package com.meta.wearable.comms.calling.hera.engine.base;

import X.ProtoMessage;

public final class Any {
    public final ProtoMessage message;

    public Any(ProtoMessage message) {
        this.message = message;
    }
}
