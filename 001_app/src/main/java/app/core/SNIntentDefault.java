/*
 * Wraps the SNIntent message's default instance by handing it to the ProtoMessageBase constructor.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceSNIntent$SNIntent;

public final class SNIntentDefault extends ProtoMessageBase implements ProtoMessage2 {
    public SNIntentDefault() {
        super(CompanionDeviceSNIntent$SNIntent.DEFAULT_INSTANCE);
    }
}
