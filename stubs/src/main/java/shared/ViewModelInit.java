// Stand-in for the host app's view model initializer.
package shared;

import kotlin.jvm.functions.Function0;

public final class ViewModelInit implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ViewModelInit(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TabViewModel();
    }
}
