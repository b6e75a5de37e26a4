// Stand-in for the host app's state dispatcher: runs the delegate's entry point that a code names.
package core;

import java.lang.reflect.Method;

public final class StateDispatcher {
    private StateDispatcher() {}

    /** The static entry point, taking the delegate, that each code runs. */
    static String entryPoint(int code) {
        switch (code) {
            case 31:
                return "runSuperStartMonitoring";
            case 32:
                return "runSuperStopMonitoring";
            default:
                throw new IllegalArgumentException("code " + code);
        }
    }

    public static void dispatch(DeviceStateHolder holder, Object delegate, int code) {
        try {
            Method entry = delegate.getClass().getMethod(entryPoint(code), delegate.getClass());
            entry.invoke(null, delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
