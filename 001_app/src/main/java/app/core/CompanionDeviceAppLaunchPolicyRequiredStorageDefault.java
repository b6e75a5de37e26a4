/*
 * Wraps the default instance of the nested RequiredStorage message inside
 * CompanionDeviceAppLaunchPolicy by passing it to the ProtoMessageBase constructor, typed as a
 * ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceAppLifecycle$CompanionDeviceStartApp$CompanionDeviceAppLaunchPolicy$RequiredStorage;

public final class CompanionDeviceAppLaunchPolicyRequiredStorageDefault extends ProtoMessageBase implements ProtoMessage2 {
    public CompanionDeviceAppLaunchPolicyRequiredStorageDefault() {
        super(CompanionDeviceAppLifecycle$CompanionDeviceStartApp$CompanionDeviceAppLaunchPolicy$RequiredStorage.DEFAULT_INSTANCE);
    }
}
