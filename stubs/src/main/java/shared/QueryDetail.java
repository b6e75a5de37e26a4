// Stand-in for the host app's GraphQL query document.
package shared;

public final class QueryDetail {
    public final java.util.Map params;

    public QueryDetail(java.util.Map params) {
        this.params = params;
    }
}
