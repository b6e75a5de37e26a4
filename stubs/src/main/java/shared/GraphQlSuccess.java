// Stand-in for the host app's GraphQL call result.
package shared;

public final class GraphQlSuccess extends GraphQlResult {
    public final TreeModel data;

    public GraphQlSuccess(TreeModel data) {
        this.data = data;
    }
}
