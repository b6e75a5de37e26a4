/*
 * Checks that two response models build their selection sets as a field call with a variable
 * argument and the one subfield each one reads.
 */
package com.dalnera.barcelona.feed.data.graphql;

import static org.junit.Assert.assertEquals;

import com.dalnera.barcelonaig.countdown.api.TextAppShimmerInfoQueryResponseImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextAppResponsesTest {
    @Test
    public void feedSeenAndShimmerResponsesSelectTheirFieldsWithTheirVariables() {
        // The argument is bound to a variable of the same name, and the single requested subfield
        // follows in braces.
        assertEquals("{xdt_text_app_mark_feed_as_seen(timestamp:$timestamp) {timestamp}}",
                new FeedSeenMutationResponseImpl().modelSelectionSet().toString());
        assertEquals("{xdt_text_app_shimmer_info(user_id:$user_id) {is_active_on_text_post_app}}",
                new TextAppShimmerInfoQueryResponseImpl().modelSelectionSet().toString());
    }
}
