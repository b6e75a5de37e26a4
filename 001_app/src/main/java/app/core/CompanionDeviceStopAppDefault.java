/*
 * Wraps the CompanionDeviceStopApp message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceAppLifecycle$CompanionDeviceStopApp;

public final class CompanionDeviceStopAppDefault extends ProtoMessageBase implements ProtoMessage2 {
    public CompanionDeviceStopAppDefault() {
        super(CompanionDeviceAppLifecycle$CompanionDeviceStopApp.DEFAULT_INSTANCE);
    }
}
