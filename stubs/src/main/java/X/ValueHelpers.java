// Stand-in for the host app's value helpers.
package X;

import com.dalnera.user.model.User;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static String userIdOf(Object user) {
        return ((User) user).getId();
    }

    public static Integer boxInt(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
