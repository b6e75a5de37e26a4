// Stand-in for the host app's typed iteration.
package app.telverix.hooks;

import java.util.Iterator;

public final class IteratorHelpers {
    private IteratorHelpers() {
    }

    public static DraftClip nextClip(Iterator iterator) {
        return (DraftClip) iterator.next();
    }
}
