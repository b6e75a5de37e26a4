// Stand-in for the host app's text conversions.
package app.telverix.hooks;

import java.nio.charset.StandardCharsets;

public final class Conversions {
    private Conversions() {
    }

    public static byte[] toByteArray(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }
}
