// Stand-in for the host app's plain untaggable reason model: the fields it was given, by name.
package com.dalnera.api.schemas;

import android.os.Parcel;
import java.util.Map;

public final class UntaggableReason implements UntaggableReasonIntf {
    public final Map fields;

    public UntaggableReason(Map fields) {
        this.fields = fields;
    }

    @Override
    public UntaggableReason toUntaggableReason() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UntaggableReason && fields.equals(((UntaggableReason) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "UntaggableReason" + fields;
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
