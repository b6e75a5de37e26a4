// Stand-in for the host app's DraftAnalytics.
package app.telverix.hooks;

public class DraftAnalytics {

    public static <T> T getInstance(Object... args) {
        return null;
    }

    public Object flowId;

    public Object flowLogger;
}
