// Stand-in for the host app's plain seller badge model: the fields it was given, by name.
package com.dalnera.api.schemas;

import android.os.Parcel;
import java.util.Map;

public final class SellerBadgeDict implements SellerBadgeDictIntf {
    public final Map fields;

    public SellerBadgeDict(Map fields) {
        this.fields = fields;
    }

    @Override
    public SellerBadgeDict toSellerBadgeDict() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SellerBadgeDict && fields.equals(((SellerBadgeDict) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "SellerBadgeDict" + fields;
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
