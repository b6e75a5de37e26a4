// Stand-in for the host app's Compose composer (one remembered slot, the values it was asked about).
package app.telverix.hooks;

import java.util.HashSet;
import java.util.Set;

public class Composer {
    public Object remembered = Empty.NONE;
    public final Set<Object> seen = new HashSet<>();
    public boolean skipped;

    /** Whether the value is new to this composer. */
    public boolean changed(Object value) {
        return seen.add(value);
    }

    public Object rememberedValue() {
        return remembered;
    }

    public void updateRememberedValue(Object value) {
        remembered = value;
    }

    public void skipToGroupEnd() {
        skipped = true;
    }
}
