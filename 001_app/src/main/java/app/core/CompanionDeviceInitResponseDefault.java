/*
 * Wraps the CompanionDeviceInitResponse message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceInitOuterClass$CompanionDeviceInitResponse;

public final class CompanionDeviceInitResponseDefault extends ProtoMessageBase implements ProtoMessage2 {
    public CompanionDeviceInitResponseDefault() {
        super(CompanionDeviceInitOuterClass$CompanionDeviceInitResponse.DEFAULT_INSTANCE);
    }
}
