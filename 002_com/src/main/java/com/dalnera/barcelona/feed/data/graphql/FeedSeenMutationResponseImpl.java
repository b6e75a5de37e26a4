package com.dalnera.barcelona.feed.data.graphql;

import X._1qv;
import X._1qz;
import X._3GW;
import X._3Gf;
import X._8kb;

public final class FeedSeenMutationResponseImpl extends _1qv implements _1qz {
    /**
     * Selects the mark-feed-as-seen mutation with the $timestamp variable; the nested
     * XdtTextAppMarkFeedAsSeen class models its result.
     */
    public static final _3Gf selectionSet = _8kb.A0U(_3GW.A00(), FeedSeenMutationResponseImpl$XdtTextAppMarkFeedAsSeen.class, "xdt_text_app_mark_feed_as_seen(timestamp:$timestamp)");

    @Override
    public final _3Gf modelSelectionSet() {
        return selectionSet;
    }
}
