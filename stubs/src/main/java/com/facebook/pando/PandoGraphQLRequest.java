// Stand-in for the host app's Pando GraphQL request.
package com.facebook.pando;

import java.util.List;
import java.util.Map;

/** Holds the operation and what it is sent with. */
public class PandoGraphQLRequest implements shared.GraphQlRequest {
    public final Object query;
    public final String operationName;
    public final Map variables;
    public final Map extensions;
    public final Class modelType;
    public final boolean isMutation;
    public final String rootField;
    public final List<String> callNamespace;

    public PandoGraphQLRequest(Object query, String operationName, Map variables, Map extensions, Class modelType, boolean isMutation,
            Object cacheConfig, int flags, Object tag, String rootField, List<String> callNamespace) {
        this.query = query;
        this.operationName = operationName;
        this.variables = variables;
        this.extensions = extensions;
        this.modelType = modelType;
        this.isMutation = isMutation;
        this.rootField = rootField;
        this.callNamespace = callNamespace;
    }

    public long maxToleratedCacheAgeMs;
    public long freshCacheAgeMs;

    @Override
    public shared.GraphQlRequest setMaxToleratedCacheAgeMs(long ms) {
        maxToleratedCacheAgeMs = ms;
        return this;
    }

    @Override
    public shared.GraphQlRequest setFreshCacheAgeMs(long ms) {
        freshCacheAgeMs = ms;
        return this;
    }

    @Override
    public String toString() {
        return operationName + variables;
    }
}
