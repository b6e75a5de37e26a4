// Stand-in for the host app's value helpers.
package X;

import java.util.Iterator;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** Whether the boxed result is true. */
    public static boolean isSuccess(Object result) {
        return Boolean.TRUE.equals(result);
    }

    public static ValuePair pairOf(Object first, Object second) {
        return new ValuePair(first, second);
    }

    /** The iterator's next map entry. */
    public static Map.Entry next(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }
}
