// Stand-in for the host app's publisher of location snapshots (keeps its listeners).
package X;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SnapshotPublisher {
    public static boolean enabled;
    public static final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public static boolean snapshotActive;

    private SnapshotPublisher() {
    }

    public static boolean isSnapshotActive() {
        return snapshotActive;
    }

    public static void register(Object listener, boolean force) {
        listeners.addIfAbsent(listener);
    }
}
