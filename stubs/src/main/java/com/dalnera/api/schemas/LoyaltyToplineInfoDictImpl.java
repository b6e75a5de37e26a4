// Stand-in for the host app's plain loyalty topline info model: the fields it was given, by name.
package com.dalnera.api.schemas;

import android.os.Parcel;
import java.util.Map;

public final class LoyaltyToplineInfoDictImpl implements LoyaltyToplineInfoDict {
    public final Map fields;

    public LoyaltyToplineInfoDictImpl(Map fields) {
        this.fields = fields;
    }

    @Override
    public LoyaltyToplineInfoDictImpl toLoyaltyToplineInfoDictImpl() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoyaltyToplineInfoDictImpl && fields.equals(((LoyaltyToplineInfoDictImpl) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "LoyaltyToplineInfoDictImpl" + fields;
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
