/*
 * Wraps the CompanionDeviceStopAppResponse message's default instance by passing it to the
 * ProtoMessageBase constructor, typed as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceAppLifecycle$CompanionDeviceStopAppResponse;

public final class CompanionDeviceStopAppResponseDefault extends ProtoMessageBase implements ProtoMessage2 {
    public CompanionDeviceStopAppResponseDefault() {
        super(CompanionDeviceAppLifecycle$CompanionDeviceStopAppResponse.DEFAULT_INSTANCE);
    }
}
