// Stand-in for the host app's Kotlin string builder helpers.
package app.telverix.hooks;

import android.net.Uri;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static IllegalArgumentException failure(String message) {
        return new IllegalArgumentException(message);
    }

    public static StringBuilder prefixed(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri);
    }

    public static StringBuilder newNameBuilder() {
        return new StringBuilder("basel_").append(System.nanoTime());
    }
}
