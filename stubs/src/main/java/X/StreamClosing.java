// Stand-in for the host app's Kotlin use() closing.
package X;

import java.io.Closeable;

public final class StreamClosing {
    private StreamClosing() {
    }

    public static void closeAfterError(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
