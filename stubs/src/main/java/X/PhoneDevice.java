// Stand-in for the host app's Hera engine device entry of this phone.
package X;

public final class PhoneDevice {
    /** This phone; its id is unset (0) until the host gives one. */
    public static final PhoneDevice CURRENT = new PhoneDevice(new DeviceId(0L));

    public final DeviceId deviceId;

    public PhoneDevice(DeviceId deviceId) {
        this.deviceId = deviceId;
    }

    public static final class DeviceId {
        public long value;

        public DeviceId(long value) {
            this.value = value;
        }
    }
}
