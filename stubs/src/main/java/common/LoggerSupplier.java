// Stand-in for the host app's supplier of a screen's analytics.
package common;

import kotlin.jvm.functions.Function0;

public final class LoggerSupplier implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public LoggerSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new app.telverix.hooks.DeviceSessionHolder();
    }
}
