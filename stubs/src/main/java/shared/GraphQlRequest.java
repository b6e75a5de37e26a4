// Stand-in for the host app's GraphQL request builder.
package shared;

/** A request's cache settings. */
public interface GraphQlRequest {
    GraphQlRequest setMaxToleratedCacheAgeMs(long ms);

    GraphQlRequest setFreshCacheAgeMs(long ms);
}
