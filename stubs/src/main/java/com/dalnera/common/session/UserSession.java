// Stand-in for the host app's logged-in user session.
package com.dalnera.common.session;

public class UserSession implements app.telverix.hooks.UserSessionBase, app.telverix.hooks.SessionProvider {
    public String userId;

    public UserSession() {}

    public UserSession(String userId) {
        this.userId = userId;
    }

    public String getUserId() { return userId; }

    /** The device-level session this user session runs on. */
    public X.DeviceSessionHolder deviceSession = X.DeviceSessionHolder.DEVICE;

    /** Services scoped to this session, one per type. */
    public final java.util.Map<Class, Object> scoped = new java.util.HashMap<>();

    /** The session's service of the type, made by the factory on first use. */
    public synchronized kotlin.Lazy getScopedLazy(Class type, kotlin.jvm.functions.Function0 factory) {
        Object value = scoped.get(type);
        if (value == null) {
            value = factory.invoke();
            scoped.put(type, value);
        }
        return kotlin.LazyKt.lazyOf(value);
    }

    public synchronized Object getScoped(Class type) {
        return scoped.get(type);
    }

    public synchronized void putScoped(Class type, Object value) {
        scoped.put(type, value);
    }
}
