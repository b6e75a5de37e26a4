// Stand-in for the host app's visibility of a page's owner screen chrome (keeps what it is set to).
package shared;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class VisibilityHelper {
    public static final WeakHashMap<Fragment, Integer> ownerVisibility = new WeakHashMap<>();

    private VisibilityHelper() {
    }

    public static synchronized void setOwnerVisibility(Fragment fragment, int visibility) {
        ownerVisibility.put(fragment, visibility);
    }
}
