// Stand-in for the host app's plain scheduled live discount info model: the fields it was given, by name.
package com.dalnera.api.schemas;

import android.os.Parcel;
import java.util.Map;

public final class ScheduledLiveDiscountInfoImpl implements ScheduledLiveDiscountInfo {
    public final Map fields;

    public ScheduledLiveDiscountInfoImpl(Map fields) {
        this.fields = fields;
    }

    @Override
    public ScheduledLiveDiscountInfoImpl toScheduledLiveDiscountInfoImpl() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScheduledLiveDiscountInfoImpl && fields.equals(((ScheduledLiveDiscountInfoImpl) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "ScheduledLiveDiscountInfoImpl" + fields;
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
