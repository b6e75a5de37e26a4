// Stand-in for the host app's event page navigation metadata model: the fields it was given, by name.
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

public final class EventPageNavigationMetadata implements Parcelable {
    public final Map fields;

    public EventPageNavigationMetadata(Map fields) {
        this.fields = fields;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventPageNavigationMetadata && fields.equals(((EventPageNavigationMetadata) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "EventPageNavigationMetadata" + fields;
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
