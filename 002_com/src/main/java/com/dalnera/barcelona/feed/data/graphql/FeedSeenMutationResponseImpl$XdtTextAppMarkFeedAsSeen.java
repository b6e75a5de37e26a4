package com.dalnera.barcelona.feed.data.graphql;

import X._1qv;
import X._1qz;
import X._3Gf;
import X._7XX;
import X._8kX;
import X._8kb;

public final class FeedSeenMutationResponseImpl$XdtTextAppMarkFeedAsSeen extends _1qv implements _1qz {
    /**
     * Reads back only the timestamp field of the mutation result.
     */
    public static final _3Gf timestampSelectionSet = _8kb.A0Y(_8kX.A0k(_7XX.A00), "timestamp");

    @Override
    public final _3Gf modelSelectionSet() {
        return timestampSelectionSet;
    }
}
