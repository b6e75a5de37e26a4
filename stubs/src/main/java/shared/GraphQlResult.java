// Stand-in for the host app's GraphQL call result.
package shared;

public abstract class GraphQlResult {
}
