/*
 * Wraps the default instance of the CompanionDeviceStartApp CompanionDeviceAppLaunchPolicy message
 * by passing it to the ProtoMessageBase constructor, typed as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceAppLifecycle$CompanionDeviceStartApp$CompanionDeviceAppLaunchPolicy;

public final class CompanionDeviceAppLaunchPolicyDefault extends ProtoMessageBase implements ProtoMessage2 {
    public CompanionDeviceAppLaunchPolicyDefault() {
        super(CompanionDeviceAppLifecycle$CompanionDeviceStartApp$CompanionDeviceAppLaunchPolicy.DEFAULT_INSTANCE);
    }
}
