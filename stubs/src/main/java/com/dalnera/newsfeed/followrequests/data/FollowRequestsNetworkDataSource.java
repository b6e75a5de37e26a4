// Stand-in for the host app's follow requests network data source.
package com.dalnera.newsfeed.followrequests.data;

import kotlin.coroutines.Continuation;

public interface FollowRequestsNetworkDataSource {
    Object fetchRequests(String maxId, Continuation continuation, boolean z, boolean z2);

    Object processAllRequests(Continuation continuation);
}
