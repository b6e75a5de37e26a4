/*
 * Runs the follow-requests repository through a load, a successful approval and a failed approval,
 * reading the shared state value after each step. Every API call is answered by a canned reply
 * registered by method name, and each suspend call runs to the end inside runBlocking, so the
 * state can be read right after it returns. All steps share one repository, so their order
 * matters: the failed approval is checked against the list left by the first approval.
 */
package com.dalnera.newsfeed.followrequests.data;

import static org.junit.Assert.assertEquals;

import X.ActionListener;
import X.ApiRequest;
import X.FollowRequestsState;
import X.LifecycleProvider;
import X.PaginationSource;
import X.RequestsConfig;
import X.ScopeProvider;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FollowRequestsRepositoryImplTest {
    @Test
    public void loadedRequestIsAcceptedAndLeavesTheList() throws Exception {
        // One canned reply for each request the repository is expected to make here;
        // approveRequest is switched to a failure further down.
        ApiRequest.answer("fetchRequests", Arrays.asList(new User("1", "ana"), new User("2", "ben")));
        ApiRequest.answer("enrichRequest", "ok");
        ApiRequest.answer("approveRequest", "ok");
        FollowRequestsRepositoryImpl repository = new FollowRequestsRepositoryImpl(new ScopeProvider(), new LifecycleProvider(),
                new RequestsConfig(), new PaginationSource(), new ActionListener(), new UserSession("42"), false);

        // loadRequests is expected to report true and to put both fetched users into the state in
        // the order the server gave them.
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.loadRequests(null, c, false, false)));
        assertEquals("[ana, ben]", ((FollowRequestsState) repository.getState().getValue()).users.toString());

        // Approving user 1 removes it from the list and sets the status to a loaded action.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.actOnRequest("1", c, false));
        FollowRequestsState state = (FollowRequestsState) repository.getState().getValue();
        assertEquals("[ben]", state.users.toString());
        assertEquals("Loaded(ACTION)", state.status.toString());

        // After approveRequest fails, ben stays in the list and the status becomes Error(ACTION),
        // so a failed action does not drop the row.
        ApiRequest.fail("approveRequest", "offline");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.actOnRequest("2", c, false));
        state = (FollowRequestsState) repository.getState().getValue();
        assertEquals("[ben]", state.users.toString());
        assertEquals("Error(ACTION)", state.status.toString());
    }
}
