// Stand-in for the host app's holder of the push manager.
package X;

public final class PushManagerHolder {
    public static PushManager instance = new PushManager();
    public static SoftErrorReporter errorReporter = new SoftErrorReporter();

    private PushManagerHolder() {
    }
}
