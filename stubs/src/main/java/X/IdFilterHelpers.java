// Stand-in for the host app's user list helpers.
package X;

import java.util.List;
import java.util.Objects;

public final class IdFilterHelpers {
    private IdFilterHelpers() {
    }

    /** Adds the element unless its id is the one being matched out. */
    public static void addByIdMatch(String id, String userId, Object element, List destination) {
        if (!Objects.equals(id, userId)) destination.add(element);
    }
}
