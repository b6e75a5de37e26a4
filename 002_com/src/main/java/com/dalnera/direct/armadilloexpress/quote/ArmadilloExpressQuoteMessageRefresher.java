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
    public final MutableValueFlow quoteMessages;
    public final UserSession session;
    public final ThreadRepository threadRepository;

    // Fetches the quoted messages missing from the map and fills them in.
    public static final Object refreshMissingQuotes(ArmadilloExpressQuoteMessageRefresher refresher, ThreadFragmentArgs threadFragmentArgs, Map map, Continuation continuation) {
        RefreshContinuation relayEntityEvent;
        reuse: {
            if (RefreshContinuation.matches(10, continuation)) {
                relayEntityEvent = (RefreshContinuation) continuation;
                int previousLabel = relayEntityEvent.label;
                if ((previousLabel & Integer.MIN_VALUE) != 0) {
                    relayEntityEvent.label = previousLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            relayEntityEvent = new RefreshContinuation(refresher, continuation, 10);
        }
        Object obj = relayEntityEvent.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = relayEntityEvent.label;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // Keys are messages and values are their quoted message; a null value marks a quote
            // not loaded yet.
            Set $this$filter$iv = map.entrySet();
            ArrayList destination$iv$iv$iv$iv = CollectionHelpers.newArrayList();
            for (Object t : $this$filter$iv) {
                if (((Map.Entry) t).getValue() == null) {
                    destination$iv$iv$iv$iv.add(t);
                }
            }
            ArrayList destination$iv$iv$iv$iv2 = CollectionHelpers.arrayListOfSize(destination$iv$iv$iv$iv, 10);
            Iterator iterator = destination$iv$iv$iv$iv.iterator();
            while (iterator.hasNext()) {
                destination$iv$iv$iv$iv2.add(IteratorUtils.next(iterator));
            }
            List missingQuotedPairs = destination$iv$iv$iv$iv2;
            // When nothing is missing, the same map comes back and no request is made.
            if (missingQuotedPairs.isEmpty()) {
                return map;
            }
            List $this$map$iv = missingQuotedPairs;
            ArrayList destination$iv$iv$iv2 = CollectionHelpers.arrayListOfSize($this$map$iv, 10);
            for (Object item$iv$iv : $this$map$iv) {
                QuoteInfo p1 = ((DirectMessage) item$iv$iv).getQuote();
                // Both id lists come from the same list in the same order, so position i in each
                // refers to the same quote. A message without quote info puts null in both.
                destination$iv$iv$iv2.add(p1 != null ? p1.messageId : null);
            }
            List messageIds = (List) destination$iv$iv$iv2;
            List $this$map$iv2 = missingQuotedPairs;
            ArrayList destination$iv$iv$iv3 = CollectionHelpers.arrayListOfSize($this$map$iv2, 10);
            for (Object item$iv$iv2 : $this$map$iv2) {
                QuoteInfo p12 = ((DirectMessage) item$iv$iv2).getQuote();
                destination$iv$iv$iv3.add(p12 != null ? p12.threadId : null);
            }
            List threadIds = (List) destination$iv$iv$iv3;
            Request fetchMessagesSource = DirectThreadApi.fetchQuotedMessages(refresher.session, threadFragmentArgs.threadId, messageIds, threadIds);
            relayEntityEvent.L$0 = map;
            relayEntityEvent.label = 1;
            // Label 1 resumes below with the API result, and map is restored from L$0.
            obj = CoroutineUtils.awaitResult(fetchMessagesSource, relayEntityEvent, 371400261);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw ExceptionFactory.illegalResume();
            }
            map = (Map) relayEntityEvent.L$0;
            ResultKt.throwOnFailure(obj);
        }
        Result apiResult = (Result) obj;
        if (apiResult instanceof Success) {
            List messages = ((FetchedMessages) ((Success) apiResult).value).messages;
            // A Success whose message list is null throws here instead of falling back to the
            // input map.
            Preconditions.checkNotNull(messages);
            // Fetched messages are indexed by message id; if the response repeats an id, the last
            // message wins.
            LinkedHashMap quotedMessagesMap = MapFactory.createLinkedHashMap(MapSizing.capacityFor(CollectionSizes.collectionSizeOrDefault(messages, 10)));
            for (Object element$iv$iv : messages) {
                quotedMessagesMap.put(((DirectMessage) element$iv$iv).getMessageId(), element$iv$iv);
            }
            Map quoteMap = MapUtils.mutableCopy(map);
            Iterator iterator2 = CollectionHelpers.entryIterator(map);
            while (iterator2.hasNext()) {
                Map.Entry entry = NumberUtils.next(iterator2);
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
        // A Failure returns the input map as it was, so missing quotes stay null; any other result
        // type throws.
        if (!(apiResult instanceof Failure)) {
            throw NumberUtils.noWhenBranchMatched();
        }
        return map;
    }

    public final void onQuoteEvent(QuoteEvent quoteEvent) {
        Preconditions.checkNotNullParameter(quoteEvent, 0);
        // Events are forwarded only while this session's gate is on; otherwise they are dropped.
        if (GatekeeperChecks.isEnabled(GatekeeperStores.forSession(this.session, 0), this.session, 36319884141075421L)) {
            EventDispatcher.dispatch(QuoteEventMapper.toQuote(quoteEvent), this.quoteMessages);
        }
    }

    public ArmadilloExpressQuoteMessageRefresher(UserSession session) {
        this.session = session;
        this.threadRepository = ThreadRepositories.forSession(session);
        Flow threadStateFlow = ThreadFlows.from(this.threadRepository.getThreadsFlow());
        // The refresh lambda runs on every emission of the threads flow before the value is
        // shared.
        Flow refreshFlow = CoroutineUtils.onEach(new RefreshLambda(this, null, 13), threadStateFlow);
        Handler handler = HandlerProviders.forSession(session).getHandler();
        HandlerDispatcher dispatcher = new HandlerDispatcher(handler, null, false);
        // Sharing runs on a context combining the session handler's dispatcher with
        // DispatcherProviders.DEFAULT.
        this.quoteMessages = Sharing.stateIn(ContextHelpers.plus(new TaggedContext(dispatcher, 371400261, 3), DispatcherProviders.DEFAULT), refreshFlow, new SharingPolicy(), 0);
    }
}
