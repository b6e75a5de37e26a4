// Stand-in for the host app's id list helper.
package X;

import java.util.List;

public final class IdListHelper {
    private IdListHelper() {
    }

    public static String join(List ids) {
        StringBuilder joined = new StringBuilder();
        for (Object id : ids) {
            if (joined.length() > 0) joined.append(',');
            joined.append(id);
        }
        return joined.toString();
    }
}
