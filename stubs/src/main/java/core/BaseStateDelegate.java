// Stand-in for the host app's base of the media-stream state delegates: holds its state holder
// and whether it monitors.
package core;

public class BaseStateDelegate {
    public final DeviceStateHolder holder;
    public boolean monitoring;

    public BaseStateDelegate(DeviceStateHolder holder) {
        this.holder = holder;
    }

    public void startMonitoring() {
        monitoring = true;
    }

    public void stopMonitoring() {
        monitoring = false;
    }
}
