// Stand-in for the host app's callback of pending media creation.
package app.telverix.hooks;

public class PendingMediaCallback {
    public final SuspendResult result;

    public PendingMediaCallback(SuspendResult result) {
        this.result = result;
    }

    public void onResult(CreationResult creation) {
        result.resume(creation);
    }
}
