package com.dalnera.barcelonaig.countdown.api;

import X._1qv;
import X._1qz;
import X._3Gf;
import X._8kZ;
import X._8kb;

public final class TextAppShimmerInfoQueryResponseImpl$XdtTextAppShimmerInfo extends _1qv implements _1qz {
    /**
     * Selects only the is_active_on_text_post_app field from the shimmer info.
     */
    public static final _3Gf activeOnTextPostAppSelectionSet = _8kb.A0Y(_8kZ.A0d(), "is_active_on_text_post_app");

    @Override
    public final _3Gf modelSelectionSet() {
        return activeOnTextPostAppSelectionSet;
    }
}
