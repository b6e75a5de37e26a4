// Stand-in for the host app's object factories.
package shared;

public final class Factories {
    private Factories() {
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
