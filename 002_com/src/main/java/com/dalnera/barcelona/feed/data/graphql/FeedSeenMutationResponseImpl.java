/*
 * Root response model for the xdt_text_app_mark_feed_as_seen mutation field; its selection set
 * nests the timestamp node class under that field and passes the $timestamp variable as the
 * argument.
 */
package com.dalnera.barcelona.feed.data.graphql;

import X.BaseTreeModel;
import X.TreeModel;
import X._3GW;
import X.SelectionSet;
import X._8kb;

public final class FeedSeenMutationResponseImpl extends BaseTreeModel implements TreeModel {
    public static final SelectionSet selectionSet = _8kb.A0U(_3GW.A00(), FeedSeenMutationResponseImpl$XdtTextAppMarkFeedAsSeen.class, "xdt_text_app_mark_feed_as_seen(timestamp:$timestamp)");

    @Override
    public final SelectionSet modelSelectionSet() {
        return selectionSet;
    }
}
