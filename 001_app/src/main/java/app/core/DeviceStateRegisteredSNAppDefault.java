/*
 * Wraps the DeviceState RegisteredSNApp message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$RegisteredSNApp;

public final class DeviceStateRegisteredSNAppDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateRegisteredSNAppDefault() {
        super(DeviceStateOuterClass$DeviceState$RegisteredSNApp.DEFAULT_INSTANCE);
    }
}
