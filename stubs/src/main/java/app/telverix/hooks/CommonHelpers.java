// Stand-in for the host app's Kotlin runtime helpers.
package app.telverix.hooks;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Locale;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** A fresh copy of the lambda for the continuation. */
    public static Object createTyped(Object continuation, Object value, SuspendLambdaBase lambda) {
        return lambda.create(value, (CoroutineContinuation) continuation);
    }

    public static Context applicationContext(Context context) {
        return context.getApplicationContext();
    }

    public static String uriString(Uri uri) {
        return uri.toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static StringBuilder builderWith(String text, long value) {
        return new StringBuilder(text).append(value);
    }

    public static String absolutePath(File file) {
        return file.getAbsolutePath();
    }

    public static String lowercase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    public static File toFile(String path) {
        return new File(path);
    }
}
