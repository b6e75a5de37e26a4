// Stand-in for the host app's plain commerce review statistics model: the fields it was given, by name.
package com.dalnera.api.schemas;

import android.os.Parcel;
import java.util.Map;

public final class CommerceReviewStatisticsDict implements CommerceReviewStatisticsDictIntf {
    public final Map fields;

    public CommerceReviewStatisticsDict(Map fields) {
        this.fields = fields;
    }

    @Override
    public CommerceReviewStatisticsDict toCommerceReviewStatisticsDict() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CommerceReviewStatisticsDict && fields.equals(((CommerceReviewStatisticsDict) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "CommerceReviewStatisticsDict" + fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeMap(fields);
    }
}
