/*
 * Wraps the WearableDeviceState message's default instance by passing it to the ProtoMessageBase
 * constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.WearableDeviceStateOuterClass$WearableDeviceState;

public final class WearableDeviceStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public WearableDeviceStateDefault() {
        super(WearableDeviceStateOuterClass$WearableDeviceState.DEFAULT_INSTANCE);
    }
}
