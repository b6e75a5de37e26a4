/*
 * Wraps the CompanionDeviceOOBEResponse message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceOOBE$CompanionDeviceOOBEResponse;

public final class CompanionDeviceOOBEResponseDefault extends ProtoMessageBase implements ProtoMessage2 {
    public CompanionDeviceOOBEResponseDefault() {
        super(CompanionDeviceOOBE$CompanionDeviceOOBEResponse.DEFAULT_INSTANCE);
    }
}
