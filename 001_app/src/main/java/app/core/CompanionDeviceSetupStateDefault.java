/*
 * Wraps the CompanionDeviceSetupState message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceHNOOBE$CompanionDeviceSetupState;

public final class CompanionDeviceSetupStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public CompanionDeviceSetupStateDefault() {
        super(CompanionDeviceHNOOBE$CompanionDeviceSetupState.DEFAULT_INSTANCE);
    }
}
