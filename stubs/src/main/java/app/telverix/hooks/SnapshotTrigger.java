// Stand-in for the host app's reasons to take a device state snapshot.
package app.telverix.hooks;

public enum SnapshotTrigger {
    APP_START,
    UNLOCK
}
