// Stand-in for the host app's loader of bundled browser scripts.
package app.telverix.hooks;

import android.content.Context;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScriptLoading {
    private static final AtomicInteger MARKERS = new AtomicInteger();

    private ScriptLoading() {
    }

    public static int newMarkerId() {
        return MARKERS.incrementAndGet();
    }

    public static InputStreamReader openAsset(Context context, String fileName) throws IOException {
        return new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8);
    }

    public static void finishLoad(MarkerLogger logger, Reader reader, String text, int markerId) throws IOException {
        reader.close();
        logger.markerAnnotate(markerId, "length", String.valueOf(text.length()));
        logger.markerEnd(markerId, true);
    }

    public static void failLoad(MarkerLogger logger, String reason, String detail, int markerId) {
        logger.markerAnnotate(markerId, "error", reason + detail);
        logger.markerEnd(markerId, false);
    }

    public static String describe(Exception e) {
        return String.valueOf(e.getMessage());
    }

    public static StringBuilder textBuilder(String text) {
        return new StringBuilder(text);
    }
}
