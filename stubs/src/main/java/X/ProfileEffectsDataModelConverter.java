// Stand-in for the host app's profile effects data model converter.
package X;

import java.util.ArrayList;
import java.util.List;

public final class ProfileEffectsDataModelConverter {
    public final Object session;

    public ProfileEffectsDataModelConverter(Object session) {
        this.session = session;
    }

    public static List convertActions(List actions) {
        return new ArrayList(actions);
    }
}
