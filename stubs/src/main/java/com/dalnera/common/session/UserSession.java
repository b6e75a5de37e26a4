// Stand-in for the host app's user session (the signed-in user and what is scoped to it).
package com.dalnera.common.session;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Keeps its user id and one object per scoped type, made on first use. */
public class UserSession implements X.SessionToken {
    private final String userId;
    private Map<Class<?>, Object> scoped;

    public UserSession(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public synchronized <T> T getScoped(Class<T> type, Supplier<? extends T> make) {
        if (scoped == null) scoped = new HashMap<>();
        Object o = scoped.get(type);
        if (o == null) scoped.put(type, o = make.get());
        return type.cast(o);
    }

    /** Sessions of the same user are one. */
    @Override
    public boolean equals(Object o) {
        return o instanceof UserSession && java.util.Objects.equals(userId, ((UserSession) o).userId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(userId);
    }

    @Override
    public String toString() {
        return "UserSession(" + userId + ")";
    }
}
