// Stand-in for the host app's coroutine that loads a screen's first data.
package app.telverix.hooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Loads the screen's first data in its scope; the stand-in has none to load. */
public final class InitSuspendFunction implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public InitSuspendFunction(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
