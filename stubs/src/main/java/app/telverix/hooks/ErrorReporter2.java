// Stand-in for the host app's ErrorReporter2.
package app.telverix.hooks;

public class ErrorReporter2 {

    public static <T> T report(Object... args) {
        return null;
    }
}
