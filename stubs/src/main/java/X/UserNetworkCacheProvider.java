// Stand-in for the host app's user network cache.
package X;

import com.dalnera.common.session.UserSession;

public final class UserNetworkCacheProvider {
    private UserNetworkCacheProvider() {
    }

    public static UserNetworkCache get(UserSession session) {
        return session.getScoped(UserNetworkCache.class, UserNetworkCache::new);
    }
}
