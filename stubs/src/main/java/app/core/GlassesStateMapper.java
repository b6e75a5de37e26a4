// Stand-in for the host app's mapping of the glasses state to the toggle's state: it passes the
// state on as it is.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GlassesStateMapper implements Function2 {
    public GlassesStateMapper(Continuation continuation) {}

    @Override
    public Object invoke(Object state, Object continuation) {
        return state;
    }
}
