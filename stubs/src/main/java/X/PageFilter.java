// Stand-in for the host app's feed page filter.
package X;

import java.util.ArrayList;
import java.util.List;

public final class PageFilter {
    private PageFilter() {
    }

    /** A filtered copy of the page: each item once, in order. */
    public static List<FeedItem> filterPageTransform(List<FeedItem> page, List<?> sortOrder) {
        List<FeedItem> out = new ArrayList<>();
        for (FeedItem item : page) if (!out.contains(item)) out.add(item);
        return out;
    }
}
