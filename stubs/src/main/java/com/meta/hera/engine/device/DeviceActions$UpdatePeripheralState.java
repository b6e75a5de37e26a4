// Stand-in for the host app's generated Hera engine message DeviceActions.UpdatePeripheralState.
package com.meta.hera.engine.device;

import X.ProtoMessage;
import com.google.protobuf.GeneratedMessageLite;

public final class DeviceActions$UpdatePeripheralState extends ProtoMessage {
    public static final DeviceActions$UpdatePeripheralState DEFAULT_INSTANCE = new DeviceActions$UpdatePeripheralState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceActions$UpdatePeripheralState.class, DEFAULT_INSTANCE);
    }

    public String deviceId_ = "";
    public Object delta_;
    public int deltaCase_;
}
