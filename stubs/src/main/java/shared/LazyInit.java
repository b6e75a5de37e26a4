// Stand-in for the host app's lazy initializer of a screen's state.
package shared;

import kotlin.jvm.functions.Function0;

public final class LazyInit implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyInit(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new java.util.HashMap<String, Object>();
    }
}
