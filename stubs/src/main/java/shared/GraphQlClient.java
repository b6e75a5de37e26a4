// Stand-in for the host app's GraphQL client (answers from what the start puts in).
package shared;

import com.facebook.pando.PandoGraphQLRequest;
import java.util.Map;
import kotlin.coroutines.Continuation;

/** Answers each operation with the response tree the start put in under its name (one map with GraphQlService). */
public class GraphQlClient {
    static final Map<String, TreeModel> ANSWERS = GraphQlService.ANSWERS;

    public static void answer(String operation, TreeModel response) {
        ANSWERS.put(operation, response);
    }

    public Object execute(GraphQlRequest request, Continuation continuation) {
        String operation = ((PandoGraphQLRequest) request).operationName;
        TreeModel response = ANSWERS.get(operation);
        return response == null ? new FailureResult("no answer for " + operation) : new SuccessResult(response);
    }
}
