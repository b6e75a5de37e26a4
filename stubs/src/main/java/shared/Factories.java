// Stand-in for the host app's object factories.
package shared;

public final class Factories {
    private Factories() {
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static java.util.ArrayList newArrayList() {
        return CoreUtil.newArrayList();
    }

    /** A state flow starting at the value. */
    public static MutableStateHolder newStateFlow(Object initial) {
        return new MutableStateHolder(initial);
    }

    public static RuntimeException noWhenBranchMatched() {
        return CoreUtil.noWhenBranchMatched();
    }
}
