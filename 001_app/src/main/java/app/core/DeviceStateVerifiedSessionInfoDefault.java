/*
 * Wraps the DeviceState VerifiedSessionInfo message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$VerifiedSessionInfo;

public final class DeviceStateVerifiedSessionInfoDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateVerifiedSessionInfoDefault() {
        super(DeviceStateOuterClass$DeviceState$VerifiedSessionInfo.DEFAULT_INSTANCE);
    }
}
