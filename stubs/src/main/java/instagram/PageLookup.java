// Stand-in for the host app's lookup of a feed post's page by its key.
package instagram;

import java.util.Map;

public final class PageLookup {
    private PageLookup() {
    }

    // A loader holding pages by key answers from them; any other loader is the post's own page.
    public static Object pageFor(Object loader, Object pageKey) {
        return loader instanceof Map ? ((Map<?, ?>) loader).get(pageKey) : loader;
    }
}
