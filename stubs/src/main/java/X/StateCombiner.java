// Stand-in for the host app's state holder helpers.
package X;

import java.util.Arrays;

public final class StateCombiner {
    private StateCombiner() {
    }

    /** A store whose value is both stores' values, read when asked. */
    public static StateStore combine(StateStore first, StateStore second, int combiner) {
        return new StateStore(null) {
            @Override
            public Object getValue() {
                return Arrays.asList(first.getValue(), second.getValue());
            }
        };
    }
}
