// Stand-in for the host app's coroutine that applies an update for its owner.
package app.telverix.hooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PendingUpdate implements Function2<Object, Object, Object> {
    public final Object item;
    public final Object extra;
    public final ScopeOwner owner;
    public final int value;
    public final boolean first;
    public final boolean last;

    public PendingUpdate(Object item, Object extra, ScopeOwner owner, Object continuation, int value, int flags, boolean last, boolean first) {
        this.item = item;
        this.extra = extra;
        this.owner = owner;
        this.value = value;
        this.first = first;
        this.last = last;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (owner.updates) {
            owner.updates.add(item);
        }
        return Unit.INSTANCE;
    }
}
