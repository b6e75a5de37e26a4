// Stand-in for the host app's GraphQL query document.
package shared;

public final class QueryFactory {
    private QueryFactory() {
    }

    public static GraphQlQuery create() {
        return new GraphQlQuery();
    }
}
