// Stand-in for the host app's providers of the glasses views: each answers what it holds, read
// through when that is itself a provider or a lazy value.
package app.core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final Object target;
    public final int index;

    ProviderFactory(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    public static ProviderFactory create(Object target, int index) {
        return new ProviderFactory(target, index);
    }

    @Override
    public Object invoke() {
        if (target instanceof Function0) return ((Function0) target).invoke();
        if (target instanceof Lazy) return ((Lazy) target).getValue();
        return target;
    }
}
