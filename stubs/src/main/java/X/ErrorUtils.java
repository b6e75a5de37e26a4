// Stand-in for the host app's model error helpers.
package X;

import java.util.ArrayList;
import java.util.Collection;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static IllegalStateException missingRequiredField(String message) {
        return new IllegalStateException(message);
    }

    /** An empty list sized for the given collection. */
    public static ArrayList newArrayList(Collection of) {
        return new ArrayList(of.size());
    }
}
