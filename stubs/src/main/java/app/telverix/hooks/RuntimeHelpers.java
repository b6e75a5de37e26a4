// Stand-in for the host app's Kotlin runtime helpers.
package app.telverix.hooks;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.Collection;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static ArrayList newArrayListFor(Collection source) {
        return new ArrayList(source.size());
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException noWhenBranchMatched() {
        return new IllegalStateException("no when branch matched");
    }

    /** The builder's text with the separator and the value appended. */
    public static String appendAndBuild(String separator, Object value, StringBuilder builder) {
        return builder.append(separator).append(value).toString();
    }

    public static boolean getBoolean(MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }
}
