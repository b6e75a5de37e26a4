// Stand-in for the host app's fast-scroll drag callback.
package X;

import android.graphics.PointF;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each drag step: the drag has started (start true, end false) and the thumb position (middle)
 * moves by the drag's height, kept between edgeStart and the area's height less edgeEnd.
 */
public final class FastScrollDragHandler implements Function2<MotionEvent, PointF, Unit> {
    public final MutableStateSource start;
    public final MutableStateSource middle;
    public final MutableStateSource end;
    public final PointerScope scope;
    public final float edgeStart;
    public final float edgeEnd;

    public FastScrollDragHandler(MutableStateSource start, MutableStateSource middle, MutableStateSource end, PointerScope scope, float edgeStart, float edgeEnd) {
        this.start = start;
        this.middle = middle;
        this.end = end;
        this.scope = scope;
        this.edgeStart = edgeStart;
        this.edgeEnd = edgeEnd;
    }

    @Override
    public Unit invoke(MotionEvent change, PointF dragAmount) {
        float position = ((Number) middle.getValue()).floatValue() + dragAmount.y;
        middle.setValue(Math.max(edgeStart, Math.min(scope.height - edgeEnd, position)));
        start.setValue(true);
        end.setValue(false);
        return Unit.INSTANCE;
    }
}
