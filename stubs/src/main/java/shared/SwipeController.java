// Stand-in for the host app's swipe-up controller of the reel view.
package shared;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** Takes an upward drag past its base distance as a swipe up. */
public class SwipeController {
    public final Context context;
    public final GestureDetector gestureDetector;
    public boolean swipeUpOnly;
    public boolean overrideEnabled;
    public int startOffsetPx;
    public int endOffsetPx;
    public int maxAngle;
    public boolean indicatorEnabled;
    public boolean dragEnabled;
    public float baseDistancePx;
    public float baseOffsetPx;
    public int baseAngle;
    public SwipeIndicator swipeIndicator;
    public boolean gestureActive;
    public MotionEvent pendingSwipeEvent;
    public boolean swipeActive;
    public boolean swipeTouchCanceled;
    public int swipes;
    private float downY;

    public SwipeController(Context context) {
        this.context = context;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
    }

    public boolean handleSwipe(MotionEvent event) {
        if (!dragEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                gestureActive = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                gestureActive = downY - event.getRawY() > baseDistancePx;
                return gestureActive;
            case MotionEvent.ACTION_UP:
                boolean swiped = downY - event.getRawY() > baseDistancePx;
                if (swiped) {
                    swipes++;
                }
                gestureActive = false;
                return swiped;
            default:
                gestureActive = false;
                return false;
        }
    }
}
