// Stand-in for the host app's follow requests network data source.
package com.dalnera.newsfeed.followrequests.data;

import X.ApiRequest;
import X.PaginationSource;
import com.dalnera.common.session.UserSession;
import kotlin.coroutines.Continuation;

/** Pending requests are what the server answers to "fetchSpamRequests" (a list of users). */
public final class SpamFollowRequestsNetworkDataSource implements FollowRequestsNetworkDataSource {
    public final PaginationSource paginationSource;
    public final UserSession session;

    public SpamFollowRequestsNetworkDataSource(PaginationSource paginationSource, UserSession session) {
        this.paginationSource = paginationSource;
        this.session = session;
    }

    @Override
    public Object fetchRequests(String maxId, Continuation continuation, boolean z, boolean z2) {
        return FollowRequestsGraphQLDataSource.fetchRequests("fetchSpamRequests", maxId);
    }

    @Override
    public Object processAllRequests(Continuation continuation) {
        return new ApiRequest("processAllRequests", null).send();
    }
}
