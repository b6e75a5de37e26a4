/*
 * Wraps the default instance of the FailureReason message nested in SNIntentResp by passing it to
 * the ProtoMessageBase constructor.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceSNIntent$SNIntentResp$FailureReason;

public final class SNIntentRespFailureReasonDefault extends ProtoMessageBase implements ProtoMessage2 {
    public SNIntentRespFailureReasonDefault() {
        super(CompanionDeviceSNIntent$SNIntentResp$FailureReason.DEFAULT_INSTANCE);
    }
}
