// Stand-in for the host app's flow collector.
package X;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Collects a flow to its end; keeps the indexes collected. */
public class Collector {
    public final List<Integer> collected = new ArrayList<>();

    public Object collect(ItemFlow flow, Continuation continuation, int index) {
        collected.add(index);
        return Unit.INSTANCE;
    }
}
