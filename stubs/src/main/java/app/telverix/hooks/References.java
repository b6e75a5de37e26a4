// Stand-in for the host app's weak reference helpers.
package app.telverix.hooks;

import java.lang.ref.WeakReference;

public final class References {
    private References() {
    }

    public static String getString(WeakReference reference) {
        return (String) reference.get();
    }

    public static WeakReference weakOf(String value) {
        return new WeakReference(value);
    }
}
