// Stand-in for the host app's downstream flow collector (keeps each value it is handed).
package X;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class CollectedValues implements ValueCollector {
    public final List<Object> values = new ArrayList<>();

    @Override
    public Object emit(Object value, CoroutineContinuation completion) {
        values.add(value);
        return Unit.INSTANCE;
    }
}
