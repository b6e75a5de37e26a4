// Stand-in for the host app's Kotlin readText.
package app.telverix.hooks;

import java.io.IOException;
import java.io.Reader;

public final class Readers {
    private Readers() {
    }

    public static String readText(Reader reader) throws IOException {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[4096];
        for (int n; (n = reader.read(buffer)) != -1; ) {
            out.append(buffer, 0, n);
        }
        return out.toString();
    }
}
