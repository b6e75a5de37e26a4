// Stand-in for the host app's GraphQL query document.
package shared;

public final class GraphQlQuery {
}
