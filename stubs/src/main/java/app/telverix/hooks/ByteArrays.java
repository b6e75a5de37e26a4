// Stand-in for the host app's Kotlin joinToString over bytes.
package app.telverix.hooks;

import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static String join(String separator, Function1<Byte, CharSequence> transform, byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(transform.invoke(bytes[i]));
        }
        return out.toString();
    }
}
