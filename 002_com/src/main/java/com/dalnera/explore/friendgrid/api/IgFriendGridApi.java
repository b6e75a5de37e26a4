/*
 * Calls the friend_grid endpoints through one shared ApiClient: loading a user's grid feed,
 * fetching ranking authors for a post, updating an author's status, creating a grid from author
 * ids and listing member grids. Each public method is a resumable state machine. On label 0 it
 * builds a request and awaits it, on label 1 it takes the awaited value, and then it either
 * returns a success holding the payload or logs the failure and returns an error result.
 * addFriendGridParams serves the load and ranking calls, and the client is the only shared state.
 */
package com.dalnera.explore.friendgrid.api;

import X.ApiClient;
import X.Preconditions;
import X.BranchErrors;
import X.CallHelper;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.CoroutineUtils;
import X.CreateFriendGridResponse;
import X.CreateFriendGridResponseParser;
import X.Error;
import X.ExceptionError;
import X.Failure;
import X.Fields;
import X.FriendGridConfig;
import X.FriendGridContinuation;
import X.FriendGridFeed;
import X.FriendGridModel;
import X.IdListHelper;
import X.LoadFriendGridResponse;
import X.LoadFriendGridResponseParser;
import X.Logger;
import X.MemberGridsData;
import X.MemberGridsResponse;
import X.MemberGridsResponseParser;
import X.ParamHelper;
import X.ParamNames;
import X.RankingAuthorsResponse;
import X.RankingAuthorsResponseParser;
import X.Request;
import X.RequestBuilder;
import X.RequestFactory;
import X.RequestHelper;
import X.Result;
import X.Results;
import X.Selections;
import X.ServerError;
import X.StatusError;
import X.Strings;
import X.Success;
import X.Support;
import X.Unreachable;
import X.UpdateFriendGridContinuation;

import java.util.List;

public final class IgFriendGridApi {
    public final ApiClient client;

    /**
     * The client is checked with Preconditions.checkNotNull before it is stored, and every request
     * below is built from it.
     */
    public IgFriendGridApi(ApiClient client) {
        super();
        Preconditions.checkNotNull(client, 1);
        this.client = client;
    }

    /**
     * Copies config onto the request as five int parameters and three boolean parameters. config
     * is dereferenced without a check, so both callers test it for null before calling.
     */
    public static final void addFriendGridParams(RequestBuilder request, FriendGridConfig config) {
        request.putInt("follows", config.follows);
        request.putInt("comments", config.comments);
        request.putInt("likes", config.likes);
        request.putInt("knn_model_weight", config.knnModelWeight);
        request.putInt("ppr_model_weight", config.pprModelWeight);
        request.putBoolean("exclude_non_creators", config.excludeNonCreators);
        request.putBoolean("exclude_mutual_follows", config.excludeMutualFollows);
        request.putBoolean("find_mutually_suggested", config.findMutuallySuggested);
    }

    /**
     * Loads one page of a user's friend grid. A non-null cursor is sent as max_id, a non-null
     * config adds the ranking parameters, and a true isPtr adds is_ptr. Returns
     * COROUTINE_SUSPENDED while waiting, otherwise a success wrapping the FriendGridFeed, or an
     * error result after logging.
     */
    public final Object loadFriendGrid(FriendGridConfig config, String userId, String cursor, Continuation cont, boolean isPtr) {
        Request req;
        Object result;
        final FriendGridContinuation continuation;
        // Resume with the caller's continuation if it belongs to this call, otherwise start a new one.
        if (FriendGridContinuation.matches(21, cont) &&
            (((FriendGridContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            continuation = (FriendGridContinuation) cont;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = FriendGridContinuation.create(this, cont, 21);
        }
        final Object $result = continuation.result;
        final Object $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is a fresh call and label 1 is a resumption after the request completed; any
        // other label throws an illegal-state error.
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                RequestBuilder request = Selections.newRequest(this.client);
                // userId fills the %s slot, so user 42 gives the path friend_grid/42/.
                request.setPathFormat("friend_grid/%s/", userId);
                if (cursor != null) {
                    request.putString("max_id", cursor);
                }
                if (config != null) {
                    addFriendGridParams(request, config);
                }
                // is_ptr is sent only when isPtr is true; a false value leaves the parameter out
                // rather than sending false.
                if (isPtr) {
                    request.putString("is_ptr", "true");
                }
                // Binds the response class and its parser, which is what lets the awaited Success
                // value be cast to LoadFriendGridResponse below.
                req = RequestHelper.buildRequest(request, LoadFriendGridResponse.class, LoadFriendGridResponseParser.class, false);
                // The label must be set before awaiting. If the call suspends, the resumed
                // invocation then enters case 1 instead of building and sending the request again.
                continuation.label = 1;
                result = CoroutineUtils.awaitResult(req, continuation, 1049703936);
                // On suspension the marker goes back to the caller unchanged, and the code after
                // the switch runs only once a Result is available.
                if (result == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1: {
                // If the continuation was resumed with a Kotlin failure, this rethrows its
                // exception instead of letting the value be cast to Result below.
                ResultKt.throwOnFailure($result);
                result = $result;
                break;
            }
            default:
                throw Support.illegalState();
        }

        // A Success is rewrapped with only its data payload, a Failure falls through to logging,
        // and any other Result subtype throws.
        Result response = (Result) result;
        if (response instanceof Success) {
            FriendGridFeed model = ((LoadFriendGridResponse) ((Success) response).value).data;
            // A Success without data is not passed on: assertNonNull is called and an exception is
            // thrown, so this method never returns a success holding null.
            if (model == null) {
                RequestHelper.assertNonNull();
                throw Unreachable.createAndThrow();
            }
            response = Fields.successResult(model);
        } else if (!(response instanceof Failure)) {
            throw BranchErrors.unexpected();
        }
        if (response instanceof Success) {
            return response;
        }
        if (!(response instanceof Failure)) {
            throw BranchErrors.unexpected();
        }
        // The log message depends on the error kind. An ExceptionError gives its exception's
        // localized message, a ServerError gives the fixed prefix followed by its status code
        // (status 500 yields a message ending in 500), and any other kind throws.
        Error err = (Error) ((Failure) response).error;
        String msg;
        if (err instanceof ExceptionError) {
            msg = ((ExceptionError) err).exception.getLocalizedMessage();
        } else {
            if (err instanceof ServerError) {
                StatusError statusErr = ((ServerError) err).response;
                msg = Strings.concat("Unknown Error: status=", statusErr.mStatusCode);
            } else {
                throw BranchErrors.unexpected();
            }
        }
        // The failure is logged under this method's tag and replaced by a generic error result, so
        // the original error object is not returned.
        Logger.error("IgFriendGridApi loadFriendGrid", msg);
        return Results.errorResult();
    }

    /**
     * Fetches the ranking authors for one post, optionally tuned by config. Unlike loadFriendGrid,
     * it wraps the whole parsed response rather than a data field, so it has no null-data check.
     */
    public final Object fetchRankingAuthors(FriendGridConfig config, String postId, Continuation cont) {
        final FriendGridContinuation continuation;
        if (FriendGridContinuation.matches(19, cont) &&
            (((FriendGridContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            continuation = (FriendGridContinuation) cont;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = FriendGridContinuation.create(this, cont, 19);
        }
        final Object $result = continuation.result;
        final Object $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object awaited;
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                RequestBuilder request = RequestFactory.create(this.client);
                // postId fills the %s slot, so post 7 gives the path
                // friend_grid/ranking_authors/7/.
                request.setPathFormat("friend_grid/ranking_authors/%s/", postId);
                if (config != null) {
                    addFriendGridParams(request, config);
                }
                Request req = RequestHelper.buildRequest(request, RankingAuthorsResponse.class, RankingAuthorsResponseParser.class, false);
                continuation.label = 1;
                awaited = CoroutineUtils.awaitResult(req, continuation, 137113530);
                if (awaited == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                awaited = $result;
                break;
            }
            default:
                throw Support.illegalState();
        }

        // A Success is rewrapped with its value unchanged, and a Failure is kept for the error
        // branch below.
        Result result = (Result) awaited;
        if (result instanceof Success) {
            result = Fields.successResult(((Success) result).value);
        } else {
            if (!(result instanceof Failure)) {
                throw BranchErrors.unexpected();
            }
        }
        if (result instanceof Success) {
            return result;
        } else if (result instanceof Failure) {
            Error err = (Error) ((Failure) result).error;
            String msg;
            if (err instanceof ExceptionError) {
                msg = ((ExceptionError) err).exception.getLocalizedMessage();
            } else {
                if (err instanceof ServerError) {
                    StatusError statusError = ((ServerError) err).response;
                    msg = Strings.concat("Unknown Error: status=", statusError.mStatusCode);
                } else {
                    throw BranchErrors.unexpected();
                }
            }
            // Uses the same error-to-message mapping as loadFriendGrid, logged under this method's
            // tag before an error result is returned.
            Logger.error("IgFriendGridApi fetchRankingAuthors", msg);
            return Results.errorResult();
        } else throw BranchErrors.unexpected();
    }

    /**
     * Sends a new status for one author and returns the awaited Success unchanged. It uses its own
     * continuation type because the status has to survive a suspension for the failure log.
     */
    public final Object updateFriendGrid(String authorId, String status, Continuation cont) {
        UpdateFriendGridContinuation continuation;
        Object awaited;
        String sentStatus;
        Request req;
        if (UpdateFriendGridContinuation.matches(1, cont) &&
            (((UpdateFriendGridContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            continuation = (UpdateFriendGridContinuation) cont;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new UpdateFriendGridContinuation(this, cont, 1);
        }
        Object $result = continuation.result;
        Object $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                RequestBuilder request = RequestFactory.create(this.client);
                request.setPathFormat("friend_grid/update_status/%s/", authorId);
                // Attaches status under the parameter name status; no null check is made on it
                // here.
                ParamHelper.addParam(request, "status", status, false);
                // Built with plain build() rather than a typed parser, so the Success value is
                // never inspected or cast.
                req = request.build();
                // The status is kept on the continuation so it can be logged after resuming.
                continuation.status = status;
                continuation.label = 1;
                awaited = CoroutineUtils.awaitResult(req, continuation, 1887583546);
                if (awaited == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
                // On the path without suspension the argument is still at hand, so it is used
                // directly.
                sentStatus = status;
                break;
            }
            case 1: {
                // Read back from the continuation, where case 0 stored it before suspending; the
                // cast relies on that stored String.
                sentStatus = (String) continuation.status;
                ResultKt.throwOnFailure($result);
                awaited = $result;
                break;
            }
            default:
                throw Support.illegalState();
        }

        Result result = (Result) awaited;
        if (result instanceof Success) {
            return result;
        } else if (result instanceof Failure) {
            Error err = (Error) ((Failure) result).error;
            String msg;
            if (err instanceof ExceptionError) {
                msg = ((ExceptionError) err).exception.getLocalizedMessage();
            } else {
                if (err instanceof ServerError) {
                    // Unlike the other methods, this one reads the status code through
                    // getStatusCode() rather than the mStatusCode field.
                    int statusCode = ((ServerError) err).response.getStatusCode();
                    msg = Strings.concat("Unknown Error: status=", statusCode);
                } else {
                    throw BranchErrors.unexpected();
                }
            }
            // The status that was sent is joined onto the log tag, so failures for different
            // status values can be told apart.
            Logger.error(Strings.concatWith("IgFriendGridApi updateFriendGrid:", sentStatus), msg);
            return Results.errorResult();
        } else throw BranchErrors.unexpected();
    }

    /**
     * Creates a friend grid from a list of author ids sent as one joined string. Returns a success
     * wrapping the new FriendGridModel, and a Success without data throws as in loadFriendGrid.
     */
    public final Object createFriendGrid(List authorIds, Continuation cont) {
        Request req;
        final FriendGridContinuation continuation;
        if (FriendGridContinuation.matches(18, cont) &&
            (((FriendGridContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            continuation = (FriendGridContinuation) cont;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = FriendGridContinuation.create(this, cont, 18);
        }
        final Object $result = continuation.result;
        final Object $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object awaited;
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                RequestBuilder request = RequestFactory.create(this.client);
                request.setPath("friend_grid/create/");
                // The ids are joined into a single string by IdListHelper, and the parameter name
                // is taken from ParamNames.
                String joinedIds = IdListHelper.join(authorIds);
                request.putString(ParamNames.get(37), joinedIds);
                // CallHelper binds the response type and parser, so the Success value can be cast
                // to CreateFriendGridResponse below.
                req = CallHelper.buildWithTypes(request, CreateFriendGridResponse.class, CreateFriendGridResponseParser.class);
                continuation.label = 1;
                awaited = CoroutineUtils.awaitResult(req, continuation, 1247183175);
                if (awaited == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                awaited = $result;
                break;
            }
            default:
                throw Support.illegalState();
        }

        Result result = (Result) awaited;
        if (result instanceof Success) {
            FriendGridModel model = ((CreateFriendGridResponse) ((Success) result).value).data;
            if (model != null) {
                return Fields.successResult(model);
            }
            RequestHelper.assertNonNull();
            throw Unreachable.createAndThrow();
        }
        if (result instanceof Failure) {
            Error err = (Error) ((Failure) result).error;
            String msg;
            if (err instanceof ExceptionError) {
                msg = ((ExceptionError) err).exception.getLocalizedMessage();
            } else {
                if (err instanceof ServerError) {
                    StatusError statusError = ((ServerError) err).response;
                    msg = Strings.concat("Unknown Error: status=", statusError.mStatusCode);
                } else {
                    throw BranchErrors.unexpected();
                }
            }
            // Logged under a path-style tag rather than the method name, then reduced to an error
            // result like the other failures.
            Logger.error("IgFriendGridApi /create", msg);
            return Results.errorResult();
        }
        throw BranchErrors.unexpected();
    }

    /**
     * Fetches the member grids. It takes only the continuation and returns a success wrapping the
     * grids field of the response data, not the data object itself.
     */
    public final Object fetchMemberGrids(Continuation cont) {
        Request req;
        final FriendGridContinuation continuation;
        if (FriendGridContinuation.matches(20, cont) &&
            (((FriendGridContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            continuation = (FriendGridContinuation) cont;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = FriendGridContinuation.create(this, cont, 20);
        }
        final Object $result = continuation.result;
        final Object $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object awaited;
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                RequestBuilder request = Selections.newRequest(this.client);
                request.setPath("friend_grid/member_grids/");
                req = CallHelper.buildWithTypes(request, MemberGridsResponse.class, MemberGridsResponseParser.class);
                continuation.label = 1;
                awaited = CoroutineUtils.awaitResult(req, continuation, 884740619);
                if (awaited == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                awaited = $result;
                break;
            }
            default:
                throw Support.illegalState();
        }

        Result result = (Result) awaited;
        if (result instanceof Success) {
            MemberGridsData model = ((MemberGridsResponse) ((Success) result).value).data;
            if (model != null) {
                // Only model.grids is wrapped; a null data object has already thrown below instead
                // of reaching this return.
                return Fields.successResult(model.grids);
            }
            RequestHelper.assertNonNull();
            throw Unreachable.createAndThrow();
        }
        if (result instanceof Failure) {
            Error err = (Error) ((Failure) result).error;
            String msg;
            if (err instanceof ExceptionError) {
                msg = ((ExceptionError) err).exception.getLocalizedMessage();
            } else {
                if (err instanceof ServerError) {
                    StatusError statusError = ((ServerError) err).response;
                    msg = Strings.concat("Unknown Error: status=", statusError.mStatusCode);
                } else {
                    throw BranchErrors.unexpected();
                }
            }
            Logger.error("IgFriendGridApi /member_grids", msg);
            return Results.errorResult();
        }
        throw BranchErrors.unexpected();
    }
}
