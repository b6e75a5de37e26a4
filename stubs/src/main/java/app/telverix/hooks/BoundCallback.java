// Stand-in for the host app's callback bound to an item.
package app.telverix.hooks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class BoundCallback implements Function0<Object> {
    public final Object item;
    public final Function1 onClick;
    public final int kind;

    public BoundCallback(Object item, Function1 onClick, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(item);
    }
}
