// Stand-in for the host app's common helpers.
package shared;

import java.util.ArrayList;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }
}
