// Stand-in for the host app's GraphQL client (answers from what the start puts in).
package shared;

import com.facebook.pando.PandoGraphQLRequest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/** Answers each operation with the response tree the start put in under its name. */
public class GraphQlService {
    static final Map<String, TreeModel> ANSWERS = new HashMap<>();

    public final List<PandoGraphQLRequest> sent = new ArrayList<>();

    /** The server answers operation with the response tree. */
    public static void answer(String operation, TreeModel response) {
        ANSWERS.put(operation, response);
    }

    public Object execute(PandoGraphQLRequest request, Continuation continuation) {
        sent.add(request);
        TreeModel response = ANSWERS.get(request.operationName);
        return response == null ? new GraphQlFailure("no answer for " + request.operationName) : new GraphQlSuccess(response);
    }
}
