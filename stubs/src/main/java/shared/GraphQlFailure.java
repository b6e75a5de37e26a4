// Stand-in for the host app's GraphQL call result.
package shared;

public final class GraphQlFailure extends GraphQlResult {
    public final Object error;

    public GraphQlFailure(Object error) {
        this.error = error;
    }
}
