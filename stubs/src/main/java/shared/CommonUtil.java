// Stand-in for the host app's common helpers.
package shared;

import java.util.ArrayList;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** Whether the text is there and holds at least one character. */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
