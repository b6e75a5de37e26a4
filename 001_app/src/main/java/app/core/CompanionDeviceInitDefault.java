/*
 * Wraps the CompanionDeviceInit message's default instance by passing it to the ProtoMessageBase
 * constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceInitOuterClass$CompanionDeviceInit;

public final class CompanionDeviceInitDefault extends ProtoMessageBase implements ProtoMessage2 {
    public CompanionDeviceInitDefault() {
        super(CompanionDeviceInitOuterClass$CompanionDeviceInit.DEFAULT_INSTANCE);
    }
}
