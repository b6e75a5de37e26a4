// Stand-in for the host app's SuspendResult.
package app.telverix.hooks;

public class SuspendResult {

    public static Object RESULT;

    public SuspendResult(Object... args) {
    }

    public <T> T awaitResult(Object... args) {
        return null;
    }
}
