/*
 * Wraps the SNIntentData message's default instance by handing it to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceSNIntent$SNIntentData;

public final class SNIntentDataDefault extends ProtoMessageBase implements ProtoMessage2 {
    public SNIntentDataDefault() {
        super(CompanionDeviceSNIntent$SNIntentData.DEFAULT_INSTANCE);
    }
}
