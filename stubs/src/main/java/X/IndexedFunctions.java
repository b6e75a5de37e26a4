// Stand-in for the host app's numbered one-argument functions (a function of its owner, by number).
package X;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedFunctions {
    private IndexedFunctions() {
    }

    /** The owner's function of that number; its body is the host's, so here it takes its argument and answers Unit. */
    public static Function1 create(Object owner, int index) {
        return argument -> Unit.INSTANCE;
    }
}
