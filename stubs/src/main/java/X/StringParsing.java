// Stand-in for the host app's Kotlin string parsing.
package X;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
