// Stand-in for the host app's MobileConfig.
package app.telverix.hooks;

public class MobileConfig {

    public static <T> T forSession(Object... args) {
        return null;
    }
}
