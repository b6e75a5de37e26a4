// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.AssistantState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$AssistantState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$AssistantState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$AssistantState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$AssistantState.class, DEFAULT_INSTANCE);
    }
}
