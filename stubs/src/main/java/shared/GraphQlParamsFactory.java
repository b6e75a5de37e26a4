// Stand-in for the host app's GraphQL variables.
package shared;

public final class GraphQlParamsFactory {
    private GraphQlParamsFactory() {
    }

    public static GraphQlParams create() {
        return new GraphQlParams();
    }
}
