// Stand-in for the host app's upcoming event's owner model: the fields it was given, by name.
package com.dalnera.model.upcomingevents;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

public final class EventOwner implements Parcelable {
    public final Map fields;

    public EventOwner(Map fields) {
        this.fields = fields;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventOwner && fields.equals(((EventOwner) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "EventOwner" + fields;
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
