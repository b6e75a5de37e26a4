// Stand-in for the host app's state of audience visibilities, by profile id.
package shared;

import java.util.HashMap;
import java.util.Map;

/** Holds each profile id's AudienceVisibility as it is put in. */
public class VisibilityState {
    public Map value = new HashMap();

    public Map getValue() {
        return value;
    }
}
