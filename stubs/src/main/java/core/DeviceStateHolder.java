// Stand-in for the host app's media-stream device state holder.
package core;

public class DeviceStateHolder {
    /** The hardware device state manager that the state delegates share. */
    public static HardwareDeviceStateManager sharedManager;
}
