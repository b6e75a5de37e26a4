/*
 * Wraps the CompanionDeviceStartAppResponse message's default instance by passing it to the
 * ProtoMessageBase constructor, typed as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceAppLifecycle$CompanionDeviceStartAppResponse;

public final class CompanionDeviceStartAppResponseDefault extends ProtoMessageBase implements ProtoMessage2 {
    public CompanionDeviceStartAppResponseDefault() {
        super(CompanionDeviceAppLifecycle$CompanionDeviceStartAppResponse.DEFAULT_INSTANCE);
    }
}
