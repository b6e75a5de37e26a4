/*
 * Tests the quote refresher in two ways: filling quotes missing from a message-to-quote map by
 * asking the server for them, and forwarding quote events into its state only while a config flag
 * is on. The refresh returns a separate map and leaves its input as it was, and when the request
 * fails it hands back the very same map.
 */
package com.dalnera.direct.armadilloexpress.quote;

import static com.dalnera.Callers.CALLER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import X.ApiRequest;
import X.DirectMessage;
import X.FetchedMessages;
import X.QuoteEvent;
import X.QuoteInfo;
import X.ThreadFragmentArgs;
import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArmadilloExpressQuoteMessageRefresherTest {
    @Test
    public void fillsMissingQuotesFromTheServerAndKeepsTheMapWhenItFails() {
        ArmadilloExpressQuoteMessageRefresher refresher = new ArmadilloExpressQuoteMessageRefresher(new UserSession("42"));
        DirectMessage quoted = new DirectMessage("q1", null);
        DirectMessage known = new DirectMessage("q3", null);
        DirectMessage m1 = new DirectMessage("m1", new QuoteInfo("q1", "t1"));
        DirectMessage m2 = new DirectMessage("m2", new QuoteInfo("q2", "t1"));
        DirectMessage m3 = new DirectMessage("m3", new QuoteInfo("q3", "t1"));
        // Insertion order is kept; m1 and m2 start without quotes while m3 already has one.
        Map map = new LinkedHashMap();
        map.put(m1, null);
        map.put(m2, null);
        map.put(m3, known);
        // The server answers with q1 only, so m1 can be filled and m2 stays empty.
        ApiRequest.answer("direct/threads/t1/quoted_messages/", new FetchedMessages(Arrays.asList(quoted)));

        Map refreshed = (Map) ArmadilloExpressQuoteMessageRefresher.refreshMissingQuotes(refresher, new ThreadFragmentArgs("t1"), map, CALLER);
        assertSame(quoted, refreshed.get(m1));
        assertNull(refreshed.get(m2));
        // A quote already present in the map is kept as it is.
        assertSame(known, refreshed.get(m3));
        // The input map still lacks q1, which shows the result is a different map.
        assertNull(map.get(m1));

        ApiRequest.fail("direct/threads/t1/quoted_messages/", "offline");
        // With the request failing, the same map instance comes back.
        assertSame(map, ArmadilloExpressQuoteMessageRefresher.refreshMissingQuotes(refresher, new ThreadFragmentArgs("t1"), map, CALLER));
    }

    @Test
    public void forwardsQuoteEventsOnlyWhileTheGateIsOn() {
        ArmadilloExpressQuoteMessageRefresher refresher = new ArmadilloExpressQuoteMessageRefresher(new UserSession("7"));
        Object before = refresher.quoteMessages.getValue();
        refresher.onQuoteEvent(new QuoteEvent("q9", "t2"));
        // While the flag is off, the event leaves the state value untouched.
        assertSame(before, refresher.quoteMessages.getValue());

        // Turning this config key on lets the next event through, so the state takes on the
        // event's quote info.
        MobileConfigUnsafeContext.INSTANCE.set(36319884141075421L, true);
        refresher.onQuoteEvent(new QuoteEvent("q9", "t2"));
        assertEquals("q9", ((QuoteInfo) refresher.quoteMessages.getValue()).messageId);
    }
}
