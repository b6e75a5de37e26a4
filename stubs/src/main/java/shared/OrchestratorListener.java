// Stand-in for the host app's reel viewer touch orchestrator (tells its listeners).
package shared;

import android.view.MotionEvent;
import android.view.View;

import com.dalnera.reels.interactive.Interactive;

import java.util.ArrayList;
import java.util.List;

public class OrchestratorListener {
    public final List<OrchestratorEventListener> listeners = new ArrayList<>();

    private void tell(String event, Object value) {
        for (OrchestratorEventListener listener : new ArrayList<>(listeners)) {
            listener.onEvent(event, value);
        }
    }

    public void onInteractiveClicked(Interactive interactive, int x, int y) {
        tell("interactive_clicked", interactive);
    }

    public void onLongPressTouchEvent(MotionEvent event) {
        tell("long_press_touch", event.getActionMasked());
    }

    public void onTouchFinished(View view, float rawX, float rawY, boolean handled) {
        tell("touch_finished", handled);
    }
}
