/*
 * Root response model for the xdt_text_app_shimmer_info query field; its selection set nests the
 * shimmer-info node class under that field with the $user_id variable as the argument.
 */
package com.dalnera.barcelonaig.countdown.api;

import X.BaseTreeModel;
import X.TreeModel;
import X._3GW;
import X.SelectionSet;
import X._8kb;

public final class TextAppShimmerInfoQueryResponseImpl extends BaseTreeModel implements TreeModel {
    public static final SelectionSet shimmerInfoSelectionSet = _8kb.A0U(_3GW.A00(), TextAppShimmerInfoQueryResponseImpl$XdtTextAppShimmerInfo.class, "xdt_text_app_shimmer_info(user_id:$user_id)");

    @Override
    public final SelectionSet modelSelectionSet() {
        return shimmerInfoSelectionSet;
    }
}
