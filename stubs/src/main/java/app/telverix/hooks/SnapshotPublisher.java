// Stand-in for the host app's publisher of device state snapshots (keeps what it publishes).
package app.telverix.hooks;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotPublisher {
    public static final List<DeviceStateSnapshot> published = new ArrayList<>();

    private SnapshotPublisher() {
    }

    public static synchronized void publish(DeviceStateSnapshot snapshot, boolean force) {
        published.add(snapshot);
    }
}
