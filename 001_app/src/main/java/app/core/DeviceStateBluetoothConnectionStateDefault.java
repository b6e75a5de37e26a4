/*
 * Wraps the DeviceState BluetoothConnectionState message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$BluetoothConnectionState;

public final class DeviceStateBluetoothConnectionStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateBluetoothConnectionStateDefault() {
        super(DeviceStateOuterClass$DeviceState$BluetoothConnectionState.DEFAULT_INSTANCE);
    }
}
