// Stand-in for the host app's numbered factories of lazy values (a factory of its owner, by number).
package X;

import kotlin.jvm.functions.Function0;

/** Makes its owner's callback of its number. */
public final class IndexedLazyFactory implements Function0<Object> {
    public final Object owner;
    public final int index;

    public IndexedLazyFactory(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new IndexedCallback(owner, index);
    }
}
