// Stand-in for the host app's scheduled live discount info model (the tree view and the plain copy share it).
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface ScheduledLiveDiscountInfo extends Parcelable {
    ScheduledLiveDiscountInfoImpl toScheduledLiveDiscountInfoImpl();
}
