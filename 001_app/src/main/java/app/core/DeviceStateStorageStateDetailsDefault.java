/*
 * Wraps the DeviceState StorageStateDetails message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$StorageStateDetails;

public final class DeviceStateStorageStateDetailsDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateStorageStateDetailsDefault() {
        super(DeviceStateOuterClass$DeviceState$StorageStateDetails.DEFAULT_INSTANCE);
    }
}
