// Stand-in for the host app's user session (the signed-in user and what is scoped to it).
package com.dalnera.common.session;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Keeps its user id and one object per scoped type, made on first use. */
public class UserSession implements X.UserSessionBase, X.SessionProvider, X.SessionToken {
    public String userId;

    /** The signed-in account's type (see shared.OptionValues). */
    public Integer accountType;

    /** The device-level session this user session runs on. */
    public X.DeviceSessionHolder deviceSession = X.DeviceSessionHolder.DEVICE;

    /** Services scoped to this session, one per type (made on first use when the session was built without a constructor). */
    public Map<Class, Object> scoped = new HashMap<>();

    public UserSession() {
    }

    public UserSession(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public synchronized <T> T getScoped(Class<T> type, Supplier<? extends T> make) {
        if (scoped == null) scoped = new HashMap<>();
        return type.cast(getScopedLazy(type, make::get).getValue());
    }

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

    /** Sessions of the same user are one; a session without a user is only itself. */
    @Override
    public boolean equals(Object o) {
        return this == o || userId != null && o instanceof UserSession && userId.equals(((UserSession) o).userId);
    }

    @Override
    public int hashCode() {
        return userId == null ? System.identityHashCode(this) : userId.hashCode();
    }

    @Override
    public String toString() {
        return "UserSession(" + userId + ")";
    }
}
