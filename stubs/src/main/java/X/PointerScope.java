// Stand-in for the host app's pointer input scope (its bundled Compose build).
package X;

import android.view.MotionEvent;

import java.util.List;

/** The pointer input area: its height, and the pointer events it is handed, read in turn. */
public class PointerScope {
    public int height;
    public List<MotionEvent> events;
    private int read;

    /** The next event not read yet, or null when all are read. */
    public MotionEvent next() {
        return events != null && read < events.size() ? events.get(read++) : null;
    }

    public boolean hasEvents() {
        return events != null && read < events.size();
    }
}
