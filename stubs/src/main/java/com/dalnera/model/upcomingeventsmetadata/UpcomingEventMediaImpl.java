// Stand-in for the host app's plain upcoming event media model: the fields it was given, by name.
package com.dalnera.model.upcomingeventsmetadata;

import android.os.Parcel;
import java.util.Map;

public final class UpcomingEventMediaImpl implements UpcomingEventMedia {
    public final Map fields;

    public UpcomingEventMediaImpl(Map fields) {
        this.fields = fields;
    }

    @Override
    public UpcomingEventMediaImpl toUpcomingEventMediaImpl() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UpcomingEventMediaImpl && fields.equals(((UpcomingEventMediaImpl) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "UpcomingEventMediaImpl" + fields;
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
