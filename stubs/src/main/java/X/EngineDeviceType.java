// Stand-in for the host app's Hera call engine device types.
package X;

public enum EngineDeviceType {
    DEVICE_TYPE_PHONE
}
