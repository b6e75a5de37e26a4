/*
 * Keeps one user session's follow-request list in a mutable value flow and exposes it through
 * getState, with a separate event flow exposed through getEvents. The constructor chooses a
 * network source from the spam-inbox flag and builds an action source that shares the request
 * counter and user caches. It then starts a FETCH block and subscribes collectors to six event
 * types on the session's event bus, all in the repository scope. Fetching, bulk processing and
 * per-user actions first publish a Loading status of their kind, then replace it with a Loaded or
 * Error status through updateState. Each suspend method is a labeled continuation: label 0 starts
 * the work and saves locals, and a higher label resumes after the awaited call.
 */
package com.dalnera.newsfeed.followrequests.data;

import X.ActionContinuation;
import X.ActionListener;
import X.AggregateUserCache;
import X.ApiRequest;
import X.BaseRepository;
import X.BlockEvent;
import X.BooleanHelpers;
import X.Preconditions;
import X.CollectHelpers;
import X.CoroutineHelpers;
import X.ExceptionFactory;
import X.EmptyLists;
import X.EnrichContinuation;
import X.ErrorStatus;
import X.EventBus;
import X.EventBusProvider;
import X.EventCollectorBlock;
import X.EventFlow;
import X.EventFlowFactory;
import X.EventFlowImpl;
import shared.FailureResult;
import X.FlowConversions;
import X.FlowHelpers;
import X.FollowEvent;
import X.FollowRequestApi;
import X.FollowRequestIdEvent;
import X.FollowRequestUserEvent;
import X.FollowRequestsRepository;
import X.FollowRequestsState;
import X.IdFilterHelpers;
import X.InstanceKeys;
import X.LaunchBlock;
import X.LifecycleProvider;
import X.ListHelpers;
import X.LoadStatus;
import X.LoadedStatus;
import X.LoadingStatus;
import X.LocalUserEvent;
import X.MutableEventFlow;
import X.MutableValueFlow;
import X.PaginationSource;
import X.ReadableFlow;
import X.RepositoryBlock;
import X.RepositoryCallback;
import X.RepositoryContinuation;
import X.RepositoryScope;
import X.RequestCounter;
import X.RequestCounterProvider;
import X.RequestKind;
import X.RequestsConfig;
import kotlin.ResultKt;
import X.ScopeProvider;
import shared.SuccessResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.UnblockEvent;
import X.UserActionSource;
import X.UserActionType;
import X.UserListHelpers;
import X.UserNetworkCache;
import X.UserNetworkCacheProvider;
import com.dalnera.common.session.UserSession;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * The repository owns the state flow. Per-user work is delegated to actionDataSource, and page
 * loading is delegated to networkDataSource.
 */
public final class FollowRequestsRepositoryImpl extends BaseRepository implements FollowRequestsRepository {
    /**
     * Current FollowRequestsState. In the shown code it is assigned once here and changed only
     * through updateState, which always replaces the whole value.
     */
    public final MutableValueFlow stateFlow;
    /**
     * Read-only wrapper over mutableStateSource, returned by getEvents. It is kept apart from
     * stateFlow, so event consumers and state consumers observe different streams.
     */
    public final ReadableFlow stateView;
    public final UserSession userSession;
    public final RequestsConfig dataSourceConfig;
    public final PaginationSource paginationSource;
    public final RequestCounter requestCounter;
    public final FollowRequestsNetworkDataSource networkDataSource;
    public final FollowRequestsActionDataSource actionDataSource;
    public final MutableEventFlow mutableStateSource;

    public FollowRequestsRepositoryImpl(ScopeProvider scope, LifecycleProvider lifecycleOwner, RequestsConfig dataSourceConfig, PaginationSource paginationSource, ActionListener navStateDispatcher, UserSession userSession, boolean useSpamInbox) {

        super("Activity", InstanceKeys.of(1396732746));

        RequestCounter requestCounter = RequestCounterProvider.get(userSession);

        // Both sources receive the same pagination source and session, so the rest of the class
        // works the same whichever one is chosen.
        FollowRequestsNetworkDataSource networkDataSource = useSpamInbox
                ? new SpamFollowRequestsNetworkDataSource(paginationSource, userSession)
                : new FollowRequestsGraphQLDataSource(paginationSource, userSession);

        AggregateUserCache aggregateUserCache = AggregateUserCache.get(userSession);
        UserNetworkCache userNetworkCache = UserNetworkCacheProvider.get(userSession);
        // These checks run before any field is assigned, so a missing counter, network source or
        // user cache aborts construction early.
        Preconditions.checkNotNull(requestCounter, 8);
        Preconditions.checkNotNull(networkDataSource, 9);
        Preconditions.checkNotNull(userNetworkCache, 11);

        this.userSession = userSession;
        this.dataSourceConfig = dataSourceConfig;
        this.paginationSource = paginationSource;
        this.requestCounter = requestCounter;
        this.networkDataSource = networkDataSource;

        // Initial state of the flow. Every updateState call in this class passes a non-null
        // status, so the null check there passes even before a status has been stored.
        this.stateFlow = FlowHelpers.mutableStateOf(new FollowRequestsState(null,
                15));

        this.mutableStateSource = new EventFlowImpl();
        this.stateView = FlowConversions.asReadable(mutableStateSource);

        // The action source gets the same counter and caches as this repository, plus callback and
        // block objects bound to this instance. This lets its work feed back into this repository.
        this.actionDataSource = new FollowRequestsActionDataSource(scope,
                EventBusProvider.get(userSession),lifecycleOwner,navStateDispatcher,
                requestCounter,aggregateUserCache,userNetworkCache,new RepositoryCallback(this,7),new RepositoryBlock(this, null, 11));

        RepositoryScope repositoryScope = super.scope;
        // A FETCH-kind block bound to this repository is launched in the repository scope as soon
        // as the object is built, before any caller invokes loadRequests.
        FlowHelpers.launchIn(RequestKind.FETCH, new LaunchBlock(this,null,45),repositoryScope);

        EventBus eventBus = EventBusProvider.get(userSession);

        // Each event class gets its own flow from the shared bus and its own collector block bound
        // to this repository, all launched in the same repository scope.
        EventFlow localEvent = new EventFlowFactory(eventBus).flowFor(LocalUserEvent.class);
        CollectHelpers.collectIn(new RepositoryBlock(this, null, 7),
                repositoryScope, localEvent);
        EventFlow followEvent = new EventFlowFactory(eventBus).flowFor(FollowEvent.class);
        CollectHelpers.collectIn(new RepositoryBlock(this, null, 8),
                repositoryScope, followEvent);

        EventFlow blockEvent = new EventFlowFactory(eventBus).flowFor(BlockEvent.class);
        CollectHelpers.collectIn(new RepositoryBlock(this, null, 9),
                repositoryScope, blockEvent);
        EventFlow unblockEvent = new EventFlowFactory(eventBus).flowFor(UnblockEvent.class);
        CollectHelpers.collectIn(new RepositoryBlock(this, null, 10),
                repositoryScope, unblockEvent);

        // The two follow-request event types use EventCollectorBlock instead of RepositoryBlock,
        // unlike the four user and relationship event types above.
        EventFlow followReqWithUserEvent = new EventFlowFactory(eventBus).flowFor(FollowRequestUserEvent.class);
        CollectHelpers.collectIn(new EventCollectorBlock(this, null, 41),
                repositoryScope, followReqWithUserEvent);
        EventFlow followReqWithIdEvent = new EventFlowFactory(eventBus).flowFor(FollowRequestIdEvent.class);
        CollectHelpers.collectIn(new EventCollectorBlock(this, null, 42),
                repositoryScope, followReqWithIdEvent);

    }

    @Override
    public final ReadableFlow getState() {
        // Returns the mutable flow itself, typed as readable, so callers see every update made
        // through updateState.
        return this.stateFlow;
    }

    @Override
    public final ReadableFlow getEvents() {
        return this.stateView;
    }

    // Null arguments keep the corresponding part of the current state.
    public static final void updateState(FollowRequestsRepositoryImpl repository, LoadStatus status, Integer count, List users, List otherUsers) {

        // Worked example: the state holds 3 users and count 3. Calling updateState(repo,
        // LoadingStatus(FETCH), null, null, null) stores Loading FETCH with the same 3 users, the
        // same other users and count 3.
        MutableValueFlow stateFlow = repository.stateFlow;
        FollowRequestsState currentState = (FollowRequestsState)stateFlow.getValue();
        if(users == null){
            users = (List)currentState.users;
        }
        if(otherUsers == null){
            otherUsers = (List)currentState.otherUsers;
        }
        // The count is unboxed only when one was given. A null keeps the stored count rather than
        // resetting it to zero.
        int newCount = (count != null) ? (int)count : currentState.count;
        if(status == null){
            status = (LoadStatus)currentState.status;
        }
        // After merging, both lists and the status must be non-null. A null argument combined with
        // a null stored value fails here before the flow changes.
        ListHelpers.checkNotNullLists(users, otherUsers);
        Preconditions.checkNotNull(status,3);
        FollowRequestsState updatedState = new FollowRequestsState(status,users,otherUsers,newCount);
        // A new state object is pushed instead of mutating the old one, so collectors receive a
        // distinct value for each update.
        stateFlow.update(updatedState);
    }

    @Override
    public final Object loadRequests(String maxId, Continuation continuation, boolean z, boolean z2) {
        RepositoryContinuation repositoryContinuation;
        // Reuse the caller's continuation when it already belongs to this call.
        if (RepositoryContinuation.isInstance(36, continuation)) {
            repositoryContinuation = (RepositoryContinuation) continuation;
            int savedLabel = repositoryContinuation.label;
            // A set high bit marks a resumption of this same call. Clearing it recovers the saved
            // label. Without the bit, a fresh continuation wraps the caller's.
            if ((savedLabel & 0x80000000) != 0) {
                repositoryContinuation.label = savedLabel - Integer.MIN_VALUE;
            } else {
                repositoryContinuation = RepositoryContinuation.create(this, continuation, 36);
            }
        } else {
            repositoryContinuation = RepositoryContinuation.create(this, continuation, 36);
        }
        Object result = repositoryContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = repositoryContinuation.label;
        FollowRequestsRepositoryImpl repository;
        if (label != 0) {
            if (label != 1) {
                // Label 2 means enrichment finished, and its boolean is returned unchanged.
                if (label != 2) {
                    throw ExceptionFactory.illegalResume();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Label 1 resumes after the fetch, restoring the repository saved before suspending.
            repository = (FollowRequestsRepositoryImpl)repositoryContinuation.repository;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Loading FETCH is published before the network call, so observers see loading while
            // the request is in flight.
            updateState(this,new LoadingStatus(RequestKind.FETCH),null,null,null);
            repositoryContinuation.repository = this;
            repositoryContinuation.label = 1;
            // z is passed through unchanged, and the fourth argument is always false here.
            result = this.networkDataSource.fetchRequests(maxId,repositoryContinuation,z,false);
            if (result == suspended) {
                return suspended;
            }
            repository = this;
        }
        FollowRequestsState loaded = (FollowRequestsState)result;
        Object status = loaded.status;
        // Any status other than LoadedStatus becomes Error FETCH, while the previous users, other
        // users and count stay in place.
        if (!(status instanceof LoadedStatus)) {
            updateState(repository,new ErrorStatus(RequestKind.FETCH),null,null,null);
            return false;
        }
        List users = (List)loaded.users;
        List otherUsers = (List)loaded.otherUsers;
        Integer count = loaded.count;
        // The fetched lists and count are published before enrichment, so they remain visible even
        // if enrichment later fails.
        updateState(repository,(LoadStatus)status,count,users,otherUsers);
        // When the fetched user list is empty, enrichment is skipped and the call reports success.
        if (!UserListHelpers.isNotEmpty(loaded.users)) {
            return true;
        }
        // Label 2 reads nothing back from the continuation, so the repository reference is dropped
        // before suspending.
        repositoryContinuation.repository = null;
        repositoryContinuation.label = 2;
        // applyLoadResult publishes the fetched state again on success, or an ENRICH error on
        // failure.
        result = FollowRequestsRepositoryImpl.applyLoadResult(loaded,repository,repositoryContinuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    @Override
    public final Object processAllRequests(Continuation continuation) {
        RepositoryContinuation repositoryContinuation;
        if (RepositoryContinuation.isInstance(35, continuation)) {
            repositoryContinuation = (RepositoryContinuation) continuation;
            int savedLabel = repositoryContinuation.label;
            if ((savedLabel & 0x80000000) != 0) {
                repositoryContinuation.label = savedLabel - Integer.MIN_VALUE;
            } else {
                repositoryContinuation = RepositoryContinuation.create(this, continuation, 35);
            }
        } else {
            repositoryContinuation = RepositoryContinuation.create(this, continuation, 35);
        }
        Object result = repositoryContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = repositoryContinuation.label;
        FollowRequestsRepositoryImpl repository;
        if (label != 0) {
            if (label != 1) {
                throw ExceptionFactory.illegalResume();
            }
            repository = (FollowRequestsRepositoryImpl)repositoryContinuation.repository;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Loading ACTION is published before the bulk request starts.
            updateState(this,new LoadingStatus(RequestKind.ACTION),null,null,null);
            repository = this;
            repositoryContinuation.repository = this;
            repositoryContinuation.label = 1;
            result = this.networkDataSource.processAllRequests(repositoryContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // On success the user list becomes EmptyLists.EMPTY, while the other users and count are
        // kept.
        if (result instanceof SuccessResult) {
            updateState(repository, new LoadedStatus(RequestKind.ACTION), null, EmptyLists.EMPTY, null);
        } else if (result instanceof FailureResult) {
            updateState(repository, new ErrorStatus(RequestKind.ACTION), null, null, null);
            return BooleanHelpers.falseValue();
        }
        // A result that is neither success nor failure returns true without any update, so the
        // status stays Loading ACTION.
        return true;
    }

    @Override
    public final Object handleRequests(List users, Continuation continuation, boolean z) {
        ActionContinuation actionContinuation;
        resolve: {
            // This continuation is reused only when the same call resumes with the high bit set.
            // Otherwise a new ActionContinuation wraps the caller's.
            if (ActionContinuation.isInstance(0, continuation)) {
                actionContinuation = (ActionContinuation) continuation;
                int savedLabel = actionContinuation.label;
                if ((savedLabel & 0x80000000) != 0) {
                    actionContinuation.label = savedLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            actionContinuation = new ActionContinuation(this, continuation, 0);
        }
        Object result = actionContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = actionContinuation.label;
        LoadStatus doneStatus;
        FollowRequestsRepositoryImpl repository;
        // Label 1 restores the users, flag, status and repository saved before the await.
        if (label != 0) {
            if (label != 1) {
                throw ExceptionFactory.illegalResume();
            }
            z = actionContinuation.flag;
            doneStatus = (LoadStatus)actionContinuation.status;
            users = (List)actionContinuation.users;
            repository = (FollowRequestsRepositoryImpl)actionContinuation.repository;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Loading ACTION is published before the request is built, so observers see it even
            // during request setup.
            updateState(this,new LoadingStatus(RequestKind.ACTION),null,null,null);
            // The Loaded ACTION status is applied when the request succeeds. A failure sets an
            // ACTION error instead.
            doneStatus = new LoadedStatus(RequestKind.ACTION);
            // One request carries the whole users list together with the z flag.
            ApiRequest actionRequest = FollowRequestApi.actionRequest(userSession,users,z);
            // All four locals are stored on the continuation before the await, because label 1
            // reads them back from it.
            actionContinuation.repository = this;
            actionContinuation.users = users;
            actionContinuation.status = doneStatus;
            actionContinuation.flag = z;
            actionContinuation.label = 1;
            result = CoroutineHelpers.awaitRequest(actionRequest,actionContinuation,1047046114,true);
            if (result == suspended) {
                return suspended;
            }
            repository = this;
        }
        // Anything other than SuccessResult sets an ACTION error, leaves the lists untouched and
        // returns false. The counter is not touched in this case.
        if (!(result instanceof SuccessResult)) {
            updateState(repository,new ErrorStatus(RequestKind.ACTION),null,null,null);
            return false;
        }
        // When z is true, only the status changes. Otherwise the current users are rebuilt, each
        // one kept or dropped according to its membership in users.
        if (z) {
            updateState(repository,doneStatus,null,null,null);
        } else {
            // The current users are read from the flow after the await, not from a copy taken
            // before the request.
            Iterable currentUsers = (Iterable)((FollowRequestsState)repository.stateFlow.getValue()).users;
            ArrayList destination = ListHelpers.newArrayList();
            for (Object element : currentUsers) {
                CollectHelpers.addByFlag(element, destination,
                        UserListHelpers.membershipFlag((User)element, users) ? 1 : 0);
            }
            updateState(repository,doneStatus,null,destination,null);
        }
        RequestCounter requestCounter = repository.requestCounter;
        // Decrements the shared counter only after a successful action, clamped at zero. For
        // example, 3 becomes 2, while 0 stays 0.
        requestCounter.count = Math.max(0, requestCounter.count - 1);
        return true;
    }

    @Override
    public final Object actOnRequest(String userId, Continuation continuation, boolean z) {
        // Linear search of the current users for the first id equal to userId.
        Iterator iterator = FlowHelpers.iteratorOf(((FollowRequestsState)stateFlow.getValue()).users);
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!Preconditions.areEqual(FlowHelpers.idOf(element), userId));
        User user = (User) element;
        // With no matching user, nothing is delegated and Unit is returned.
        if(user != null){
            // The delegate's result is passed on only when it is COROUTINE_SUSPENDED. Any
            // completed result is replaced by Unit.
            Object actionResult = actionDataSource.actOnRequest(user,continuation, z);
            if (actionResult == CoroutineSingletons.COROUTINE_SUSPENDED){
                return actionResult;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object removeRequest(String userId, Continuation continuation, boolean z){
        MutableValueFlow stateFlow = this.stateFlow;
        // The same id search as in actOnRequest picks the user object handed to the action source.
        Iterator iterator = FlowHelpers.iteratorOf(((FollowRequestsState)stateFlow.getValue()).users);
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!Preconditions.areEqual(FlowHelpers.idOf(element), userId));
        User user = (User) element;
        if(user != null){
            // The destination list is built from the current users with addByIdMatch, comparing
            // each id against userId. It is passed to the action source together with the matched
            // user.
            Iterable currentUsers = (Iterable)((FollowRequestsState)stateFlow.getValue()).users;
            ArrayList destination = ListHelpers.newArrayList();
            for (Object candidate : currentUsers) {
                IdFilterHelpers.addByIdMatch(FlowHelpers.idOf(candidate), userId, candidate, destination);
            }
            Object removeResult = this.actionDataSource.removeRequest(user,destination,continuation,z);
            if (removeResult == CoroutineSingletons.COROUTINE_SUSPENDED){
                return removeResult;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onUserAction(UserActionSource source, UserActionType actionType, User user, Continuation continuation) {
        // Pure delegation to the action source. A completed result is replaced by Unit, and only
        // suspension is passed through.
        Object actionResult = actionDataSource.onUserAction(source,actionType,user,continuation);
        if (actionResult == CoroutineSingletons.COROUTINE_SUSPENDED){
            return actionResult;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the enrichment request for a fetched state and returns true only when it succeeds. It
     * returns COROUTINE_SUSPENDED while waiting for the request.
     */
    public static final Object applyLoadResult(FollowRequestsState state, FollowRequestsRepositoryImpl repository,
                                                Continuation continuation) {
        EnrichContinuation enrichContinuation;
        resolve: {
            if (EnrichContinuation.isInstance(35, continuation)) {
                enrichContinuation = (EnrichContinuation) continuation;
                int savedLabel = enrichContinuation.label;
                if ((savedLabel & 0x80000000) != 0) {
                    enrichContinuation.label = savedLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            enrichContinuation = new EnrichContinuation(repository, continuation, 35);
        }
        Object result = enrichContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = enrichContinuation.label;
        boolean applied = false;
        if (label != 0) {
            if (label != 1) {
                throw ExceptionFactory.illegalResume();
            }
            // Label 1 restores the state and repository that saveState stored before the await.
            state = (FollowRequestsState)enrichContinuation.state;
            repository = (FollowRequestsRepositoryImpl)enrichContinuation.repository;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The enrichment request covers the fetched users from state, with its flag fixed to
            // false.
            ApiRequest enrichRequest = FollowRequestApi.enrichRequest(repository.userSession,(List)state.users,false);
            EnrichContinuation.saveState(repository, state, enrichContinuation, 1);
            result = CoroutineHelpers.awaitRequest(enrichRequest,enrichContinuation,1884899610,true);
            if (result == suspended) {
                return suspended;
            }
        }
        if (result instanceof SuccessResult) {
            List users = (List)state.users;
            List otherUsers = (List)state.otherUsers;
            Integer count = state.count;
            // On success the fetched status, count and lists are published again, so the state
            // matches what loadRequests published earlier.
            updateState(repository,(LoadStatus)state.status,count,users,otherUsers);
            applied = true;
        } else {
            // On failure only the status changes to an ENRICH error, so the fetched users stay
            // visible.
            updateState(repository,new ErrorStatus(RequestKind.ENRICH),null,null,null);
        }
        return applied;
    }
}
