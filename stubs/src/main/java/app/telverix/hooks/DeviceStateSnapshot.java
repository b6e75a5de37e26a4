// Stand-in for the host app's snapshot of the device state sent to the server.
package app.telverix.hooks;

import java.util.ArrayList;
import java.util.List;

public class DeviceStateSnapshot {
    public final MobileConfigHolder mobileConfig;
    public PreloadsReceiverRegistration preloadsRegistration;
    public final List<SnapshotTrigger> triggers = new ArrayList<>();
    public boolean ended;

    public DeviceStateSnapshot(MobileConfigHolder mobileConfig) {
        this.mobileConfig = mobileConfig;
    }

    public synchronized void trigger(SnapshotTrigger trigger) {
        triggers.add(trigger);
    }

    public synchronized void onSessionWillEnd() {
        ended = true;
    }
}
