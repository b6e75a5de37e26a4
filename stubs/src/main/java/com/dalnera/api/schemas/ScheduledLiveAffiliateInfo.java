// Stand-in for the host app's plain scheduled live affiliate info model: the fields it was given, by name.
package com.dalnera.api.schemas;

import android.os.Parcel;
import java.util.Map;

public final class ScheduledLiveAffiliateInfo implements ScheduledLiveAffiliateInfoIntf {
    public final Map fields;

    public ScheduledLiveAffiliateInfo(Map fields) {
        this.fields = fields;
    }

    @Override
    public ScheduledLiveAffiliateInfo toScheduledLiveAffiliateInfo() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScheduledLiveAffiliateInfo && fields.equals(((ScheduledLiveAffiliateInfo) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "ScheduledLiveAffiliateInfo" + fields;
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
