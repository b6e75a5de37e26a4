// Stand-in for the host app's core helpers.
package shared;

import com.dalnera.common.typedurl.SimpleImageUrl;
import java.util.ArrayList;

public final class CoreUtil {
    private CoreUtil() {
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static SimpleImageUrl imageUrl(String uri) {
        return new SimpleImageUrl(uri);
    }

    public static RuntimeException noWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static boolean unboxBoolean(Object value) {
        return (Boolean) value;
    }

    public static int unboxInt(Object value) {
        return (Integer) value;
    }

    public static String asString(Object value) {
        return String.valueOf(value);
    }
}
