// Stand-in for the host app's GraphQL key table (its strings stay hidden; the stand-in gives the entry number).
package shared;

public final class GraphQlKeys {
    private GraphQlKeys() {
    }

    public static String get(int entry) {
        return "#" + entry;
    }
}
