// Stand-in for the host app's generated Hera engine message of the phone's peripherals.
package com.meta.hera.engine.device;

import X.ProtoMessage;
import com.google.protobuf.GeneratedMessageLite;

public final class PhonePeripheralState extends ProtoMessage {
    public static final PhonePeripheralState DEFAULT_INSTANCE = new PhonePeripheralState();

    static {
        GeneratedMessageLite.registerDefaultInstance(PhonePeripheralState.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public int phoneCameraPermissionState_;
}
