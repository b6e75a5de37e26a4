// Stand-in for the host app's Hera engine proto enum of the phone's camera permission.
package X;

import com.google.protobuf.Internal;

/** Proto enum: 0 is left for the unset value. */
public enum PhoneCameraPermissionState implements Internal.EnumLite {
    PHONE_CAMERA_PERMISSION_STATE_GRANTED(1),
    PHONE_CAMERA_PERMISSION_STATE_DENIED(2);

    public final int number;

    PhoneCameraPermissionState(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
