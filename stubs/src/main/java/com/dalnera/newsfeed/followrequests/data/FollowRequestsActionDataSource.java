// Stand-in for the host app's follow request action data source.
package com.dalnera.newsfeed.followrequests.data;

import X.ActionListener;
import X.AggregateUserCache;
import X.EventBus;
import X.FollowRequestsRepository;
import X.LifecycleProvider;
import X.RepositoryBlock;
import X.RepositoryCallback;
import X.RequestCounter;
import X.ScopeProvider;
import X.UserActionSource;
import X.UserActionType;
import X.UserNetworkCache;
import com.dalnera.user.model.User;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Acts on one request through the repository that the callback belongs to. */
public final class FollowRequestsActionDataSource {
    public final RepositoryCallback callback;
    public final RepositoryBlock block;

    public FollowRequestsActionDataSource(ScopeProvider scope, EventBus eventBus, LifecycleProvider lifecycleOwner, ActionListener navStateDispatcher,
            RequestCounter requestCounter, AggregateUserCache aggregateUserCache, UserNetworkCache userNetworkCache, RepositoryCallback callback, RepositoryBlock block) {
        this.callback = callback;
        this.block = block;
    }

    public Object actOnRequest(User user, Continuation continuation, boolean z) {
        return ((FollowRequestsRepository) callback.owner).handleRequests(Collections.singletonList(user), continuation, z);
    }

    public Object removeRequest(User user, List remaining, Continuation continuation, boolean z) {
        return ((FollowRequestsRepository) callback.owner).handleRequests(Collections.singletonList(user), continuation, z);
    }

    public Object onUserAction(UserActionSource source, UserActionType actionType, User user, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
