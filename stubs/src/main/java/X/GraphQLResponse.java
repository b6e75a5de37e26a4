// Stand-in for the host app's GraphQL response.
package X;

public final class GraphQLResponse {
    public final int mStatusCode;
    public final Object data;

    public GraphQLResponse(int mStatusCode, Object data) {
        this.mStatusCode = mStatusCode;
        this.data = data;
    }

    public boolean isOk() {
        return mStatusCode >= 200 && mStatusCode < 300;
    }
}
