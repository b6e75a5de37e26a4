/*
 * Wraps the FactoryResetResult message's default instance by passing it to the ProtoMessageBase
 * constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceFactoryReset$FactoryResetResult;

public final class FactoryResetResultDefault extends ProtoMessageBase implements ProtoMessage2 {
    public FactoryResetResultDefault() {
        super(CompanionDeviceFactoryReset$FactoryResetResult.DEFAULT_INSTANCE);
    }
}
