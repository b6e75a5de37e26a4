// Stand-in for the host app's holder of remote config parameters.
package app.telverix.hooks;

public class MobileConfigHolder {
    public MobileConfigParams params;

    public boolean isReady() {
        return params != null;
    }
}
