// Stand-in for the host app's Kotlin use() closing.
package X;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class StreamClosing {
    private StreamClosing() {
    }

    public static void closeAfterError(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
