/*
 * Manages admin invitations for a group account. It keeps a per-user invite status map and the
 * paged candidate search results in state flows, and runs suspending send and remove requests
 * against the groups endpoints. The constructor seeds the map so users already listed in the group
 * metadata start as Sent. Both request methods mark the target as Loading, suspend on the network
 * call, then write a final status, show a message and, on success, post events on the session's
 * event bus.
 */
package com.dalnera.groupprofiles.data;

import X.AdminCandidateItem;
import X.AdminCountChangedEvent;
import X.AdminInviteStatus;
import X.AdminInvitedEvent;
import X.AdminRemovedEvent;
import X.AdminRequestData;
import X.AdminRequestResponse;
import X.ApiHelpers;
import X.ApiRequest;
import shared.ConfigReadOptions;
import X.CoroutineHelpers;
import X.ExceptionFactory;
import X.DirectMessageSenders;
import X.DirectShareHelper;
import X.EventBus;
import X.EventBusProvider;
import X.Failure;
import X.FlowHelpers;
import X.GroupProfileSection;
import X.MapUtils;
import X.MobileConfigs;
import X.PagerFlows;
import X.RemoveAdminContinuation;
import X.RepositoryLambda;
import X.RepositoryLambdaFactory;
import X.RequestBuilders;
import X.Result;
import X.SendAdminContinuation;
import X.ServerError;
import X.StatusError;
import X.Success;
import X.ToastBuilder;
import X.ToastBuilders;
import X.UserChecks;
import X.ValueHelpers;

import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.dalnera.api.schemas.GroupMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Tracks each candidate's admin invite status by user id and the paged results of the current
 * candidate search. Each mutable state is exposed read-only through its paired StateFlow.
 */
public final class GroupProfileAdminInviteRepository {
    public final UserSession userSession;
    public final User currentUser;
    /**
     * Invoked with a boxed integer; its String result becomes the text of the direct message sent
     * when the config flag in sendAdminRequest is off.
     */
    public final Function1 resolveString;
    /**
     * Map of user id to AdminInviteStatus. It is never mutated in place: every change builds a
     * copy and calls setValue, so collectors of inviteStatuses see a new map each time.
     */
    public final MutableStateFlow mutableInviteStatuses;
    public final StateFlow inviteStatuses;
    /**
     * Holds PagingData for the latest candidate search and is reset to empty whenever a new search
     * starts.
     */
    public final MutableStateFlow mutableSearchState;
    public final StateFlow searchState;

    public GroupProfileAdminInviteRepository(
            UserSession userSession,
            User currentUser,
            Function1 resolveString
    ) {
        this.userSession = userSession;
        this.currentUser = currentUser;
        this.resolveString = resolveString;

        // Starts empty, so the seeding below copies an empty map and adds only invited ids.
        mutableInviteStatuses = StateFlowKt.MutableStateFlow(MapUtils.emptyMap());
        inviteStatuses = mutableInviteStatuses;
        mutableSearchState = StateFlowKt.MutableStateFlow(PagingData.Companion.empty());
        searchState = mutableSearchState;

        // Users that already have a pending admin invite start out as sent.
        Map<String, AdminInviteStatus> statuses = ApiHelpers.toMutableMap(mutableInviteStatuses.getValue());
        // When the user has no group metadata, the status map stays empty.
        GroupMetadata metadata = currentUser.getGroupMetadata();
        if (metadata != null) {
            Iterator<String> it = metadata.getInvitedAdminIds().iterator();
            while (it.hasNext()) {
                String id = it.next();
                statuses.put(id, AdminInviteStatus.Sent);
            }
        }
        // Published once after the loop, so collectors get one update rather than one per invited
        // id.
        mutableInviteStatuses.setValue(statuses);
    }

    /**
     * Copy, put, publish. Because put overwrites, each user id has exactly one current status in
     * the map.
     */
    private void setInviteStatus(AdminInviteStatus status, String userId) {
        Map<String, AdminInviteStatus> copy = ApiHelpers.toMutableMap(mutableInviteStatuses.getValue());
        copy.put(userId, status);
        mutableInviteStatuses.setValue(copy);
    }

    /**
     * Clears old results first so stale pages are not shown while the new query loads.
     * PagingConfig asks for pages of 10 items with a prefetch distance of 10, no placeholders, and
     * an initial load of 30. The result of collectWith is returned as is, which can be the
     * suspension marker.
     */
    public Object searchInviteCandidates(String query, Continuation continuation) {
        mutableSearchState.setValue(PagingData.Companion.empty());
        Object data = FlowHelpers.collectWith(
                continuation,
                PagerFlows.create(new PagingConfig(10, 10, false, 30), new RepositoryLambda(query, this, 36)),
                RepositoryLambdaFactory.create(this, 174)
        );
        return data;
    }

    /**
     * Suspending body that returns Unit when done or COROUTINE_SUSPENDED while the request is in
     * flight. Status goes Loading, then Sent on success or NotSent on failure.
     */
    public static final Object sendAdminRequest(
            AdminCandidateItem request,
            GroupProfileAdminInviteRepository repository,
            Continuation continuation,
            Function1 showMessage
    ) {
        // Reuse the continuation when resuming, otherwise start a new one.
        SendAdminContinuation sendAdminRequest;
        // When resumed, the call receives its own continuation with the sign bit of label set.
        // Clearing that bit recovers the state number; for example, Integer.MIN_VALUE + 1 minus
        // Integer.MIN_VALUE gives 1.
        if (SendAdminContinuation.matches(43, continuation)) {
            sendAdminRequest = (SendAdminContinuation) continuation;
            if ((sendAdminRequest.label & Integer.MIN_VALUE) != 0) {
                sendAdminRequest.label -= Integer.MIN_VALUE;
            } else {
                sendAdminRequest = new SendAdminContinuation(repository, continuation, 43);
            }
        } else {
            sendAdminRequest = new SendAdminContinuation(repository, continuation, 43);
        }

        Object result = sendAdminRequest.result;
        CoroutineSingletons intercepted = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and label 1 is the resume after the request; any other value
        // throws.
        if (sendAdminRequest.label != 0) {
            if (sendAdminRequest.label != 1) {
                throw ExceptionFactory.illegalResume();
            }
            // On resume, the arguments passed in are not the originals, so the values saved before
            // suspending are restored from the continuation.
            showMessage = (Function1) sendAdminRequest.L$2;
            request = (AdminCandidateItem) sendAdminRequest.L$1;
            repository = (GroupProfileAdminInviteRepository) sendAdminRequest.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            String username = ValueHelpers.userIdOf(request.payload);
            // Loading is published before the request so the UI reflects the pending call.
            repository.setInviteStatus(AdminInviteStatus.Loading, username);

            UserSession userSession = repository.userSession;
            User currentUser = repository.currentUser;
            User targetUser = (User) request.payload;
            // The UserChecks result for the target is passed as buildRequest's final flag.
            boolean isLast = UserChecks.test(targetUser);
            ApiRequest endpoint = ApiHelpers.buildRequest(RequestBuilders.create(userSession), "groups/%s/send_admin_request/%s/", ApiHelpers.pathArgs(currentUser, targetUser), isLast);

            // These are stored and the label is set to 1 before the call, because a suspension
            // returns immediately and the resume relies on them.
            sendAdminRequest.L$0 = repository;
            sendAdminRequest.L$1 = request;
            sendAdminRequest.L$2 = showMessage;
            sendAdminRequest.label = 1;

            result = CoroutineHelpers.executeRequest(endpoint, sendAdminRequest, 957680584, true);
            // While the request is pending, the marker propagates up to the caller; execution
            // continues later from the label 1 branch.
            if (result == intercepted) {
                return intercepted;
            }
        }

        // Here result is either the value returned directly by executeRequest or the value
        // delivered on resume.
        Result outcome = (Result) result;

        if (outcome instanceof Success) {
            String userId = ValueHelpers.userIdOf(request.payload);
            repository.setInviteStatus(AdminInviteStatus.Sent, userId);
            UserSession userSession = repository.userSession;
            // A mobile config flag picks how the invitee is notified: through DirectShareHelper,
            // or as a direct message whose text comes from resolveString.
            if (MobileConfigs.isEnabled(ConfigReadOptions.DEFAULT, userSession, 36317070929629389L)) {
                User targetUser = (User) request.payload;
                DirectShareTarget target = new DirectShareTarget(targetUser);
                DirectShareHelper.INSTANCE.share(target, userSession, repository.currentUser, "group_profile_admin_invites");
            } else {
                User targetUser = (User) request.payload;
                DirectShareTarget target = new DirectShareTarget(targetUser);
                User currentUser = repository.currentUser;
                String groupName = (String) repository.resolveString.invoke(
                        ValueHelpers.boxInt(2131896248));
                DirectMessageSenders.get(target, userSession).sendMessage(
                        null,
                        target,
                        currentUser,
                        groupName,
                        "group_profile_admin_invites",
                        "group_profile",
                        false
                );
            }
            // The confirmation shown through showMessage is sent on both notification paths.
            showMessage.invoke(ValueHelpers.boxInt(2131896250));

            EventBus busEvent = EventBusProvider.get(userSession);
            User targetUser = (User) request.payload;
            busEvent.post(new AdminInvitedEvent(targetUser, GroupProfileSection.GROUP_PROFILE_ADMINS));
            return Unit.INSTANCE;
        } else if (outcome instanceof Failure) {
            String userId = ValueHelpers.userIdOf(request.payload);
            // NotSent lets the candidate be invited again after a failed request.
            repository.setInviteStatus(AdminInviteStatus.NotSent, userId);
            Object error = ((Failure) outcome).error;
            // A non-empty client-facing message from the server is shown in a tagged toast. Every
            // other failure shape shows the fallback message through showMessage.
            if (error instanceof ServerError) {
                ServerError inviteError = (ServerError) error;
                if (inviteError == null) {
                    showMessage.invoke(ValueHelpers.boxInt(2131900617));
                    return Unit.INSTANCE;
                } else {
                    StatusError response = inviteError.response;
                    if (response == null) {
                        showMessage.invoke(ValueHelpers.boxInt(2131900617));
                        return Unit.INSTANCE;
                    } else {
                        String message = response.getClientFacingErrorMessage();
                        if (message != null && !message.isEmpty()) {
                            ToastBuilder toast = ToastBuilders.create();
                            toast.tag = "group_profile_admin_request_failure";
                            toast.message = message;
                            toast.prepare();
                            ToastBuilder.show(toast);
                            return Unit.INSTANCE;
                        } else {
                            showMessage.invoke(ValueHelpers.boxInt(2131900617));
                            return Unit.INSTANCE;
                        }
                    }
                }
            } else {
                showMessage.invoke(ValueHelpers.boxInt(2131900617));
                return Unit.INSTANCE;
            }
        }

        // Reached only when the Result is neither Success nor Failure; the status then stays
        // Loading.
        return Unit.INSTANCE;
    }

    /**
     * Same resumable structure as sendAdminRequest. The target user is also saved across the
     * suspension because the removed event needs it after the resume.
     */
    public static final Object removeAdmin(
            AdminCandidateItem request,
            GroupProfileAdminInviteRepository repository,
            Continuation continuation,
            Function1 showMessage
    ) {
        // Reuse the continuation when resuming, otherwise start a new one.
        RemoveAdminContinuation removeAdmin;
        if (RemoveAdminContinuation.matches(16, continuation)) {
            removeAdmin = (RemoveAdminContinuation) continuation;
            if ((removeAdmin.label & Integer.MIN_VALUE) != 0) {
                removeAdmin.label -= Integer.MIN_VALUE;
            } else {
                removeAdmin = new RemoveAdminContinuation(repository, continuation, 16);
            }
        } else {
            removeAdmin = new RemoveAdminContinuation(repository, continuation, 16);
        }

        Object result = removeAdmin.result;
        CoroutineSingletons intercepted = CoroutineSingletons.COROUTINE_SUSPENDED;
        User targetUser;
        if (removeAdmin.label != 0) {
            if (removeAdmin.label != 1) {
                throw ExceptionFactory.illegalResume();
            }
            // Restored from L$3 so the AdminRemovedEvent below uses the same User object that was
            // captured before the request.
            targetUser = (User) removeAdmin.L$3;
            showMessage = (Function1) removeAdmin.L$2;
            request = (AdminCandidateItem) removeAdmin.L$1;
            repository = (GroupProfileAdminInviteRepository) removeAdmin.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            targetUser = (User) request.payload;
            String userId = targetUser.getId();
            repository.setInviteStatus(AdminInviteStatus.Loading, userId);

            UserSession userSession = repository.userSession;
            User currentUser = repository.currentUser;
            // The final flag is fixed to false here, unlike the send path.
            ApiRequest endpoint = ApiHelpers.buildRequest(RequestBuilders.create(userSession), "groups/%s/remove_admin_request/%s/", ApiHelpers.pathArgs(currentUser, targetUser), false);

            removeAdmin.L$0 = repository;
            removeAdmin.L$1 = request;
            removeAdmin.L$2 = showMessage;
            removeAdmin.L$3 = targetUser;
            removeAdmin.label = 1;

            result = CoroutineHelpers.executeRequest(endpoint, removeAdmin, 1349121622, true);
            if (result == intercepted) {
                return intercepted;
            }
        }

        Result outcome = (Result) result;

        if (outcome instanceof Success) {
            // On success the user's entry is removed outright rather than set to NotSent, so the
            // user disappears from the status map.
            Map value = (Map) repository.mutableInviteStatuses.getValue();
            Map<String, AdminInviteStatus> copy = new LinkedHashMap<>(value);
            String userId = ValueHelpers.userIdOf(request.payload);
            copy.remove(userId);
            repository.mutableInviteStatuses.setValue(copy);

            showMessage.invoke(ValueHelpers.boxInt(2131904016));

            Success success = (Success) outcome;
            AdminRequestResponse dataClass = (AdminRequestResponse) success.value;
            AdminRequestData responseData = dataClass.data;
            // A success response without data throws. By then the status entry has already been
            // removed and the confirmation shown, and no events are posted.
            if (responseData == null) {
                CoroutineHelpers.throwNpe();
                throw null;
            } else {
                Object metadata = responseData.group.getGroupMetadata();
                // The admin count comes from the returned group's metadata and falls back to 0
                // when the metadata is missing.
                int totalAdmins = metadata != null ? ((GroupMetadata) metadata).getAdminCount() : 0;

                UserSession userSession = repository.userSession;
                EventBus busEvent = EventBusProvider.get(userSession);
                // The count update is posted before the removal event, both on the same session's
                // bus.
                busEvent.post(new AdminCountChangedEvent(GroupProfileSection.GROUP_PROFILE_ADMINS, totalAdmins));

                AdminRemovedEvent adminEvent = new AdminRemovedEvent(targetUser);
                // The removed flag is set on the event before it is posted.
                adminEvent.removed = true;
                EventBusProvider.get(userSession).post(adminEvent);
                return Unit.INSTANCE;
            }
        } else if (outcome instanceof Failure) {
            String userId = ValueHelpers.userIdOf(request.payload);
            // A failed removal restores Sent, since the invite is treated as still outstanding.
            repository.setInviteStatus(AdminInviteStatus.Sent, userId);

            Object error = ((Failure) outcome).error;
            // Failure messages follow the same rule as sendAdminRequest: a non-empty server
            // message goes in a toast, and anything else shows the fallback through showMessage.
            if (error instanceof ServerError) {
                ServerError inviteError = (ServerError) error;
                if (inviteError == null) {
                    showMessage.invoke(ValueHelpers.boxInt(2131900617));
                    return Unit.INSTANCE;
                } else {
                    StatusError response = inviteError.response;
                    if (response == null) {
                        showMessage.invoke(ValueHelpers.boxInt(2131900617));
                        return Unit.INSTANCE;
                    } else {
                        String message = response.getClientFacingErrorMessage();
                        if (message != null && !message.isEmpty()) {
                            ToastBuilder toast = ToastBuilders.create();
                            toast.tag = "group_profile_admin_request_failure";
                            toast.message = message;
                            toast.prepare();
                            ToastBuilder.show(toast);
                            return Unit.INSTANCE;
                        } else {
                            showMessage.invoke(ValueHelpers.boxInt(2131900617));
                            return Unit.INSTANCE;
                        }
                    }
                }
            } else {
                showMessage.invoke(ValueHelpers.boxInt(2131900617));
                return Unit.INSTANCE;
            }
        }

        // Reached only for a Result that is neither Success nor Failure; the status stays Loading.
        return Unit.INSTANCE;
    }
}
