package com.dalnera.barcelonaig.countdown.api;

import X._1qv;
import X._1qz;
import X._3GW;
import X._3Gf;
import X._8kb;

public final class TextAppShimmerInfoQueryResponseImpl extends _1qv implements _1qz {
    /**
     * Queries shimmer info for the $user_id variable; the nested XdtTextAppShimmerInfo class
     * models the result.
     */
    public static final _3Gf shimmerInfoSelectionSet = _8kb.A0U(_3GW.A00(), TextAppShimmerInfoQueryResponseImpl$XdtTextAppShimmerInfo.class, "xdt_text_app_shimmer_info(user_id:$user_id)");

    @Override
    public final _3Gf modelSelectionSet() {
        return shimmerInfoSelectionSet;
    }
}
