// Stand-in for the host app's follow requests network data source.
package com.dalnera.newsfeed.followrequests.data;

import X.ApiRequest;
import X.ErrorStatus;
import X.FollowRequestsState;
import X.LoadedStatus;
import X.PaginationSource;
import X.RequestKind;
import com.dalnera.common.session.UserSession;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import shared.SuccessResult;

/** Pending requests are what the server answers to "fetchRequests" (a list of users). */
public final class FollowRequestsGraphQLDataSource implements FollowRequestsNetworkDataSource {
    public final PaginationSource paginationSource;
    public final UserSession session;

    public FollowRequestsGraphQLDataSource(PaginationSource paginationSource, UserSession session) {
        this.paginationSource = paginationSource;
        this.session = session;
    }

    @Override
    public Object fetchRequests(String maxId, Continuation continuation, boolean z, boolean z2) {
        return fetchRequests("fetchRequests", maxId);
    }

    /** The requests the server answers to path (a list of users), or an error state. */
    static Object fetchRequests(String path, String maxId) {
        Object answer = new ApiRequest(path, maxId).send();
        if (!(answer instanceof SuccessResult)) {
            return new FollowRequestsState(new ErrorStatus(RequestKind.FETCH), Collections.emptyList(), Collections.emptyList(), 0);
        }
        List users = (List) ((SuccessResult) answer).data;
        return new FollowRequestsState(new LoadedStatus(RequestKind.FETCH), users, Collections.emptyList(), users.size());
    }

    @Override
    public Object processAllRequests(Continuation continuation) {
        return new ApiRequest("processAllRequests", null).send();
    }
}
