/*
 * Checks how the friend-grid API wraps each call's outcome: a successful response is unwrapped
 * into Success holding the inner value, while an error status or a failed request becomes Failure.
 * Responses are registered per endpoint path on the fake request layer, and each call runs
 * synchronously.
 */
package com.dalnera.explore.friendgrid.api;

import static com.dalnera.Callers.CALLER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import X.ApiClient;
import X.ApiRequest;
import X.Failure;
import X.FriendGridFeed;
import X.LoadFriendGridResponse;
import X.MemberGridsData;
import X.MemberGridsResponse;
import X.StatusError;
import X.Success;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IgFriendGridApiTest {
    @Test
    public void unwrapsSuccessesAndTurnsErrorsIntoTheGenericError() {
        IgFriendGridApi api = new IgFriendGridApi(new ApiClient());
        FriendGridFeed feed = new FriendGridFeed();
        ApiRequest.answer("friend_grid/7/", new LoadFriendGridResponse(feed));
        assertSame(feed, ((Success) api.loadFriendGrid(null, "7", null, CALLER, false)).value);

        List grids = Arrays.asList("a", "b");
        ApiRequest.answer("friend_grid/member_grids/", new MemberGridsResponse(new MemberGridsData(grids)));
        // The member grids list is returned as the very same instance, not a copy.
        assertSame(grids, ((Success) api.fetchMemberGrids(CALLER)).value);

        // A status error of 500 maps to a Failure whose error is null rather than carrying the
        // status.
        ApiRequest.answer("friend_grid/update_status/7/", new StatusError(500));
        assertNull(((Failure) api.updateFriendGrid("7", "hidden", CALLER)).error);
        // A request that fails outright also yields a Failure.
        ApiRequest.fail("friend_grid/create/", "offline");
        assertEquals(Failure.class, api.createFriendGrid(Arrays.asList("1", "2"), CALLER).getClass());
    }
}
