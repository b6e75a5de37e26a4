// Stand-in for the host app's fast-scroll drag start callback.
package X;

import android.graphics.PointF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** At the drag's start the thumb (middle) jumps to the touch when it is more than threshold away. */
public final class FastScrollSnapLambda implements Function1<PointF, Unit> {
    public final MutableStateSource middle;
    public final float threshold;

    public FastScrollSnapLambda(MutableStateSource middle, float threshold) {
        this.middle = middle;
        this.threshold = threshold;
    }

    @Override
    public Unit invoke(PointF position) {
        if (Math.abs(position.y - ((Number) middle.getValue()).floatValue()) > threshold) {
            middle.setValue(position.y);
        }
        return Unit.INSTANCE;
    }
}
