/*
 * Wraps the DeviceState CompanionAppInfo message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$CompanionAppInfo;

public final class DeviceStateCompanionAppInfoDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateCompanionAppInfoDefault() {
        super(DeviceStateOuterClass$DeviceState$CompanionAppInfo.DEFAULT_INSTANCE);
    }
}
