// Stand-in for the host app's lazy parts of the reel view.
package shared;

import android.view.GestureDetector;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** 39: the sticker debug overlay; 40: the swipe controller; 41: the tap detector. */
public class ReelViewGroupInitializer implements Function0<Object> {
    public final View view;
    public final int kind;

    public ReelViewGroupInitializer(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 39) {
            return new StickerGeometryDebugOverlay();
        }
        if (kind == 40) {
            return new SwipeController(view.getContext());
        }
        return new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(android.view.MotionEvent event) {
                return view.performClick();
            }
        });
    }
}
