// Stand-in for the host app's GraphQL helpers.
package shared;

import kotlin.coroutines.Continuation;

public final class GraphQlUtil {
    private GraphQlUtil() {
    }

    public static GraphQlQuery newQuery(boolean ready) {
        return new GraphQlQuery();
    }

    public static QueryDetail toQueryDetail(GraphQlParams params) {
        return new QueryDetail(params.getParamsCopy());
    }

    public static TreeModel responseTree(ApiResult result) {
        return (TreeModel) ((SuccessResult) result).data;
    }

    public static TreeModel getData(GraphQlResult result) {
        return ((GraphQlSuccess) result).data;
    }

    public static SelectContinuation newSelectContinuation(Object owner, Continuation completion, int call) {
        return new SelectContinuation(owner, completion, call);
    }
}
