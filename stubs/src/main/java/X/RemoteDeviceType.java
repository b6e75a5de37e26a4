// Stand-in for the host app's kinds of remote wearable devices.
package X;

public enum RemoteDeviceType {
    GLASSES(1),
    WRIST(2);

    public final int id;

    RemoteDeviceType(int id) {
        this.id = id;
    }
}
