/*
 * Wraps the SNIntentResp message's default instance by handing it to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceSNIntent$SNIntentResp;

public final class SNIntentRespDefault extends ProtoMessageBase implements ProtoMessage2 {
    public SNIntentRespDefault() {
        super(CompanionDeviceSNIntent$SNIntentResp.DEFAULT_INSTANCE);
    }
}
