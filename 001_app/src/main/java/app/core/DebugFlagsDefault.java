/*
 * Wraps the DebugFlags message's default instance by handing it to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DebugFlags;

public final class DebugFlagsDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DebugFlagsDefault() {
        super(DeviceStateOuterClass$DebugFlags.DEFAULT_INSTANCE);
    }
}
