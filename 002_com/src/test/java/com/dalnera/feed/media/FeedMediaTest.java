/*
 * Converts a tree-backed on-feed messages model into its value form, checking the enabled flag,
 * the count, and that icebreaker messages keep their order with absent fields left null. An empty
 * tree gives a null message list, and the updater exposes the fields by name.
 */
package com.dalnera.feed.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedMediaTest {
    @Test
    public void onFeedMessagesSnapshotKeepsIcebreakersInOrder() {
        ImmutablePandoIcebreakerMessage first = new ImmutablePandoIcebreakerMessage();
        first.tree = new Object[] {198286169, "Hi", -1690741544, "Hello!"};
        ImmutablePandoIcebreakerMessage second = new ImmutablePandoIcebreakerMessage();
        // The second message has only its first entry, so its other two fields come out null.
        second.tree = new Object[] {198286169, "Price?"};
        ImmutablePandoOnFeedMessages tree = new ImmutablePandoOnFeedMessages();
        tree.tree = new Object[] {-988043426, true, -1762553752, 2, 1513094509, new Object[] {first, second}};

        OnFeedMessages messages = tree.toOnFeedMessages();
        assertEquals(true, messages.isEnabled);
        assertEquals(2, (int) messages.count);
        assertEquals(new IcebreakerMessage("Hi", null, "Hello!"), messages.icebreakerMessages.get(0));
        assertEquals(new IcebreakerMessage("Price?", null, null), messages.icebreakerMessages.get(1));
        // A tree with no entries yields null for the list, not an empty list.
        assertNull(new ImmutablePandoOnFeedMessages().toOnFeedMessages().icebreakerMessages);
        assertEquals(true, tree.toTreeUpdater().fields.get("isEnabled"));
    }
}
