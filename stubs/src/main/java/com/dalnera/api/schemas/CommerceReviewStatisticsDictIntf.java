// Stand-in for the host app's commerce review statistics model (the tree view and the plain copy share it).
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface CommerceReviewStatisticsDictIntf extends Parcelable {
    CommerceReviewStatisticsDict toCommerceReviewStatisticsDict();
}
