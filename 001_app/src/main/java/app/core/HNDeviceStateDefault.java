/*
 * Wraps the HNDeviceState message's default instance by handing it to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.oculus.snappmanager.HNDeviceStateOuterClass$HNDeviceState;

public final class HNDeviceStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public HNDeviceStateDefault() {
        super(HNDeviceStateOuterClass$HNDeviceState.DEFAULT_INSTANCE);
    }
}
