// Stand-in for the host app's downstream flow collector (keeps each value it is handed).
package X;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectedValues implements FlowCollector<Object> {
    public final List<Object> values = new ArrayList<>();

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        values.add(value);
        return Unit.INSTANCE;
    }
}
