/*
 * Describes a GraphQL result node that selects the "timestamp" field, and returns one shared
 * static selection set from every instance.
 */
package com.dalnera.barcelona.feed.data.graphql;

import X.BaseTreeModel;
import X.TreeModel;
import X.SelectionSet;
import X._7XX;
import X._8kX;
import X._8kb;

public final class FeedSeenMutationResponseImpl$XdtTextAppMarkFeedAsSeen extends BaseTreeModel implements TreeModel {
    public static final SelectionSet timestampSelectionSet = _8kb.A0Y(_8kX.A0k(_7XX.A00), "timestamp");

    @Override
    public final SelectionSet modelSelectionSet() {
        return timestampSelectionSet;
    }
}
