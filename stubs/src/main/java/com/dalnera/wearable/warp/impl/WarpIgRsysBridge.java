// Stand-in for the host app's bridge between the wearable plugin and RTC (rsys) calls.
package com.dalnera.wearable.warp.impl;

import X.IndexedCallback;
import android.content.Context;
import com.dalnera.common.session.UserSession;

public final class WarpIgRsysBridge {
    public final Context context;
    public final UserSession session;
    public final IndexedCallback callback;

    public WarpIgRsysBridge(Context context, UserSession session, IndexedCallback callback) {
        this.context = context;
        this.session = session;
        this.callback = callback;
    }
}
