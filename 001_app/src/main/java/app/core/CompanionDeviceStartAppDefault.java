/*
 * Wraps the CompanionDeviceStartApp message's default instance by passing it to the
 * ProtoMessageBase constructor, typed as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceAppLifecycle$CompanionDeviceStartApp;

public final class CompanionDeviceStartAppDefault extends ProtoMessageBase implements ProtoMessage2 {
    public CompanionDeviceStartAppDefault() {
        super(CompanionDeviceAppLifecycle$CompanionDeviceStartApp.DEFAULT_INSTANCE);
    }
}
