// Stand-in for the host app's user cache.
package X;

public class AggregateUserCache {
    public static AggregateUserCache get(com.dalnera.common.session.UserSession session) {
        return session.getScoped(AggregateUserCache.class, AggregateUserCache::new);
    }
}
