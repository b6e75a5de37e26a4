// Stand-in for the host app's scheduled live affiliate info model (the tree view and the plain copy share it).
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface ScheduledLiveAffiliateInfoIntf extends Parcelable {
    ScheduledLiveAffiliateInfo toScheduledLiveAffiliateInfo();
}
