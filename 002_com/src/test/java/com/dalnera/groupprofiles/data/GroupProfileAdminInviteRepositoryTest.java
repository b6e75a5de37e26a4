/*
 * Exercises the admin invite repository for a group: its status map starts from the group's
 * invited admin ids, each invite request sets one user's status, and removing an admin posts
 * events to the session's event bus. Failed invites surface either as a toast with the server's
 * message or as message ids through the callback. The candidate search publishes paging data into
 * a state flow, which the test presents until the page of candidates loads.
 */
package com.dalnera.groupprofiles.data;

import static com.dalnera.Callers.caller;
import static org.junit.Assert.assertEquals;

import X.AdminCandidateItem;
import X.AdminRequestData;
import X.AdminRequestResponse;
import X.ApiRequest;
import X.EventBusProvider;
import X.StatusError;
import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;
import com.dalnera.api.schemas.GroupMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupProfileAdminInviteRepositoryTest {
    @Test
    public void invitesAndRemovalsKeepStatusesAndTheSearchFillsItsState() throws Exception {
        UserSession session = new UserSession("42");
        User group = new User("g1", "hikers");
        group.groupMetadata = new GroupMetadata();
        group.groupMetadata.invitedAdminIds.add("5");
        List<Object> messages = new ArrayList<>();
        // Records each message id the repository reports and returns Unit, since add on an
        // ArrayList always returns true.
        Function1<Object, Object> showMessage = id -> messages.add(id) ? Unit.INSTANCE : null;
        GroupProfileAdminInviteRepository repository = new GroupProfileAdminInviteRepository(session, group, id -> "Join hikers");
        // The group's metadata already lists user 5, so it starts as Sent.
        assertEquals("{5=Sent}", repository.inviteStatuses.getValue().toString());

        // The three users get three outcomes: a plain success, a 400 status with a message, and a
        // failed request.
        ApiRequest.answer("groups/g1/send_admin_request/7/", "ok");
        ApiRequest.answer("groups/g1/send_admin_request/8/", new StatusError(400, "Not yet"));
        ApiRequest.fail("groups/g1/send_admin_request/9/", "offline");
        for (String id : Arrays.asList("7", "8", "9")) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                    GroupProfileAdminInviteRepository.sendAdminRequest(new AdminCandidateItem(new User(id, "u" + id)), repository, c, showMessage));
        }
        // The status error's message surfaces as a toast.
        assertEquals("Not yet", ShadowToast.getTextOfLatestToast());
        // These two ids are what the three invite calls reported through the callback, in this
        // order.
        assertEquals(Arrays.asList(2131896250, 2131900617), messages);

        User after = new User("g1", "hikers");
        after.groupMetadata = new GroupMetadata();
        after.groupMetadata.adminCount = 1;
        // The remove response carries the group with one admin.
        ApiRequest.answer("groups/g1/remove_admin_request/5/", new AdminRequestResponse(new AdminRequestData(after)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                GroupProfileAdminInviteRepository.removeAdmin(new AdminCandidateItem(new User("5", "cy")), repository, c, showMessage));
        // User 5 is gone after removal, and users 8 and 9, whose invites failed, read NotSent.
        assertEquals("{7=Sent, 8=NotSent, 9=NotSent}", repository.inviteStatuses.getValue().toString());
        // The bus holds the invite for user 7, the admin count taken from the response, and the
        // removal, in that order.
        assertEquals("[AdminInvited(u7, GROUP_PROFILE_ADMINS), AdminCountChanged(GROUP_PROFILE_ADMINS, 1), AdminRemoved(cy, removed=true)]",
                EventBusProvider.get(session).toString());

        // The search collects its pager for as long as the caller's job lives; a presenter loads the page.
        ApiRequest.answer("groups/g1/admin_candidates/", Arrays.asList(new User("7", "ana"), new User("11", "bo")));
        Object before = repository.searchState.getValue();
        // A standalone job scopes the search collection so the test can end it.
        CompletableJob job = JobKt.Job(null);
        repository.searchInviteCandidates("a", caller(job));
        // The presenter ignores paging events; only its snapshot of loaded items is read.
        PagingDataPresenter<Object> presenter = new PagingDataPresenter<Object>(Dispatchers.getUnconfined(), null) {
            @Override
            public Object presentPagingDataEvent(PagingDataEvent<Object> event, Continuation<Unit> continuation) {
                return Unit.INSTANCE;
            }
        };
        // Each new paging data in the state is presented in turn, until the page is in.
        Object shown = before;
        // Polls at most 100 times, 50 ms apart, about five seconds, stopping once two items are
        // loaded.
        for (int i = 0; i < 100 && presenter.snapshot().getItems().size() < 2; i++) {
            Object value = repository.searchState.getValue();
            // Only a new paging data object is collected, under the same job, so an unchanged
            // value is not collected twice.
            if (value != shown) presenter.collectFrom((PagingData<Object>) (shown = value), caller(job));
            Thread.sleep(50);
        }
        // Cancelling the job stops both the search and the presenter's collection.
        job.cancel(null);
        assertEquals("[Candidate(ana), Candidate(bo)]", presenter.snapshot().getItems().toString());
    }
}
