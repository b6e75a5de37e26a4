// Stand-in for the host app's parser of package lists.
package common;

import java.util.List;

public final class PackageListUtils {
    private PackageListUtils() {
    }

    public static List<String> parse(String packages, int options) {
        return IntentUtils.split(packages, null, ',');
    }
}
