// Stand-in for the host app's fast-scroll drag end and cancel callbacks (one class, by tag).
package X;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tag 12 (the drag ended) and tag 13 (the drag was cancelled) both mark the drag over. */
public final class FastScrollStateLambda implements Function0<Unit> {
    public final MutableStateSource state;
    public final int tag;

    public FastScrollStateLambda(MutableStateSource state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
