// Stand-in for the host app's click handler of a menu item.
package app.telverix.hooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0<Object> {
    public final int kind;
    public final Object[] captured;
    public int clicks;

    public ClickHandler(int kind, Object... captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        clicks++;
        return Unit.INSTANCE;
    }
}
