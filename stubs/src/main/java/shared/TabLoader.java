// Stand-in for the host app's coroutine that loads a tab screen's data.
package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabLoader implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public TabLoader(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
