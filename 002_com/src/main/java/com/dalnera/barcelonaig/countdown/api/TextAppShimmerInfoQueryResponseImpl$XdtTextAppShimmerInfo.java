/*
 * Describes the shimmer-info GraphQL node; its static selection set selects the
 * is_active_on_text_post_app field and is returned by every instance.
 */
package com.dalnera.barcelonaig.countdown.api;

import X.BaseTreeModel;
import X.TreeModel;
import X.SelectionSet;
import X._8kZ;
import X._8kb;

public final class TextAppShimmerInfoQueryResponseImpl$XdtTextAppShimmerInfo extends BaseTreeModel implements TreeModel {
    public static final SelectionSet activeOnTextPostAppSelectionSet = _8kb.A0Y(_8kZ.A0d(), "is_active_on_text_post_app");

    @Override
    public final SelectionSet modelSelectionSet() {
        return activeOnTextPostAppSelectionSet;
    }
}
