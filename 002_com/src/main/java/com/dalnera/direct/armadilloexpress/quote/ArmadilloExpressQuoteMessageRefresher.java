/*
 * Keeps the quote state for direct threads. The constructor turns the repository's thread flow
 * into a flow that runs RefreshLambda on each emission. It shares that flow as the state flow
 * quoteMessages, on a context built from the session's handler dispatcher plus the default
 * dispatcher. refreshMissingQuotes takes a map from messages to their quoted messages and fetches,
 * in one request, the quotes for keys whose value is null. It returns a copy with those values
 * filled where the response matches, or the input map on failure. onQuoteEvent pushes a mapped
 * event into quoteMessages, but only when a session gatekeeper check passes.
 */
package com.dalnera.direct.armadilloexpress.quote;

import X.CollectionHelpers;
import X.CollectionSizes;
import X.ContextHelpers;
import X.CoroutineUtils;
import X.DirectMessage;
import X.DispatcherProviders;
import X.ExceptionFactory;
import X.EventDispatcher;
import X.Failure;
import X.FetchedMessages;
import X.GatekeeperChecks;
import X.GatekeeperStores;
import X.HandlerDispatcher;
import X.HandlerProviders;
import X.IteratorUtils;
import X.MapFactory;
import X.MapSizing;
import X.MapUtils;
import X.MutableValueFlow;
import X.NumberUtils;
import X.Preconditions;
import X.QuoteEvent;
import X.QuoteEventMapper;
import X.QuoteInfo;
import X.RefreshContinuation;
import X.RefreshLambda;
import X.Request;
import X.Result;
import X.Sharing;
import X.SharingPolicy;
import X.Success;
import X.TaggedContext;
import X.ThreadFlows;
import X.ThreadFragmentArgs;
import X.ThreadRepositories;
import X.ThreadRepository;

import android.os.Handler;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.request.DirectThreadApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ArmadilloExpressQuoteMessageRefresher {
    /**
     * Built once in the constructor; onQuoteEvent also dispatches into it.
     */
    public final MutableValueFlow quoteMessages;
    public final UserSession session;
    public final ThreadRepository threadRepository;

    // Fetches the quoted messages missing from the map and fills them in.
    public static final Object refreshMissingQuotes(ArmadilloExpressQuoteMessageRefresher refresher, ThreadFragmentArgs threadFragmentArgs, Map map, Continuation continuation) {
        RefreshContinuation state;
        reuse: {
            if (RefreshContinuation.matches(10, continuation)) {
                state = (RefreshContinuation) continuation;
                int previousLabel = state.label;
                if ((previousLabel & Integer.MIN_VALUE) != 0) {
                    state.label = previousLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new RefreshContinuation(refresher, continuation, 10);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Only entries whose value is null need a fetch; entries that already have a quote are
            // never requested again.
            Set entries = map.entrySet();
            ArrayList missingEntries = CollectionHelpers.newArrayList();
            for (Object entry : entries) {
                if (((Map.Entry) entry).getValue() == null) {
                    missingEntries.add(entry);
                }
            }
            // Each collected element is later cast to DirectMessage, so this list holds the
            // messages whose quote is missing.
            ArrayList messagesMissingQuote = CollectionHelpers.arrayListOfSize(missingEntries, 10);
            Iterator iterator = missingEntries.iterator();
            while (iterator.hasNext()) {
                messagesMissingQuote.add(IteratorUtils.next(iterator));
            }
            // With no null values the input map itself is returned and no request is made, e.g.
            // {m1: q1} comes back unchanged.
            if (messagesMissingQuote.isEmpty()) {
                return map;
            }
            // messageIds and threadIds are parallel: position i in each belongs to the same
            // message, and a message with no quote adds null to both lists.
            ArrayList messageIds = CollectionHelpers.arrayListOfSize(messagesMissingQuote, 10);
            for (Object message : messagesMissingQuote) {
                QuoteInfo quote = ((DirectMessage) message).getQuote();
                messageIds.add(quote != null ? quote.messageId : null);
            }
            ArrayList threadIds = CollectionHelpers.arrayListOfSize(messagesMissingQuote, 10);
            for (Object message : messagesMissingQuote) {
                QuoteInfo quote = ((DirectMessage) message).getQuote();
                threadIds.add(quote != null ? quote.threadId : null);
            }
            Request request = DirectThreadApi.fetchQuotedMessages(refresher.session, threadFragmentArgs.threadId, messageIds, threadIds);
            // Only the map is needed after the request, so it alone is saved before suspending.
            state.L$0 = map;
            state.label = 1;
            result = CoroutineUtils.awaitResult(request, state, 371400261);
            if (result == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw ExceptionFactory.illegalResume();
            }
            map = (Map) state.L$0;
            ResultKt.throwOnFailure(result);
        }
        Result apiResult = (Result) result;
        // On success the returned messages are indexed by id. With three messages whose ids are a,
        // b and a, the index holds two keys and "a" maps to the third message.
        if (apiResult instanceof Success) {
            List messages = ((FetchedMessages) ((Success) apiResult).value).messages;
            Preconditions.checkNotNull(messages);
            LinkedHashMap quotedMessagesMap = MapFactory.createLinkedHashMap(MapSizing.capacityFor(CollectionSizes.collectionSizeOrDefault(messages, 10)));
            for (Object message : messages) {
                quotedMessagesMap.put(((DirectMessage) message).getMessageId(), message);
            }
            // Working on a copy leaves the caller's map untouched; every key is written back,
            // either with its old value or with the looked-up quote.
            Map quoteMap = MapUtils.mutableCopy(map);
            Iterator entryIterator = CollectionHelpers.entryIterator(map);
            while (entryIterator.hasNext()) {
                Map.Entry entry = NumberUtils.next(entryIterator);
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Existing values are kept. A null is filled only when the response contains the
                // id of the message it quotes; otherwise it stays null.
                if (value == null) {
                    QuoteInfo quote = ((DirectMessage) entry.getKey()).getQuote();
                    value = quotedMessagesMap.get(quote != null ? quote.messageId : null);
                }
                quoteMap.put(key, value);
            }
            return quoteMap;
        }
        // Only Success and Failure are expected; any other Result type throws.
        if (!(apiResult instanceof Failure)) {
            throw NumberUtils.noWhenBranchMatched();
        }
        // On failure the original map comes back with its null values still in place, so a later
        // refresh can try them again.
        return map;
    }

    public final void onQuoteEvent(QuoteEvent quoteEvent) {
        Preconditions.checkNotNullParameter(quoteEvent, 0);
        // If the check fails, the event is dropped and quoteMessages is left as it was.
        if (GatekeeperChecks.isEnabled(GatekeeperStores.forSession(this.session, 0), this.session, 36319884141075421L)) {
            EventDispatcher.dispatch(QuoteEventMapper.toQuote(quoteEvent), this.quoteMessages);
        }
    }

    public ArmadilloExpressQuoteMessageRefresher(UserSession session) {
        this.session = session;
        this.threadRepository = ThreadRepositories.forSession(session);
        Flow threadStateFlow = ThreadFlows.from(this.threadRepository.getThreadsFlow());
        // onEach runs the lambda for each thread-state emission before passing the value
        // downstream.
        Flow refreshFlow = CoroutineUtils.onEach(new RefreshLambda(this, null, 13), threadStateFlow);
        Handler handler = HandlerProviders.forSession(session).getHandler();
        HandlerDispatcher dispatcher = new HandlerDispatcher(handler, null, false);
        // Sharing starts here, so the refresh flow is collected on the tagged handler context
        // rather than on the caller's thread.
        this.quoteMessages = Sharing.stateIn(ContextHelpers.plus(new TaggedContext(dispatcher, 371400261, 3), DispatcherProviders.DEFAULT), refreshFlow, new SharingPolicy(), 0);
    }
}
