/*
 * Wraps the DeviceState AssistantState message's default instance by passing it to the
 * ProtoMessageBase constructor.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$AssistantState;

public final class DeviceStateAssistantStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateAssistantStateDefault() {
        super(DeviceStateOuterClass$DeviceState$AssistantState.DEFAULT_INSTANCE);
    }
}
