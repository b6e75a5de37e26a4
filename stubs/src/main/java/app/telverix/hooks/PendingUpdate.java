// Stand-in for the host app's PendingUpdate.
package app.telverix.hooks;

public class PendingUpdate {

    public PendingUpdate(Object... args) {
    }
}
