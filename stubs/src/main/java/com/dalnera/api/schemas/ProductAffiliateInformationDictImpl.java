// Stand-in for the host app's plain product affiliate information model: the fields it was given, by name.
package com.dalnera.api.schemas;

import android.os.Parcel;
import java.util.Map;

public final class ProductAffiliateInformationDictImpl implements ProductAffiliateInformationDict {
    public final Map fields;

    public ProductAffiliateInformationDictImpl(Map fields) {
        this.fields = fields;
    }

    @Override
    public ProductAffiliateInformationDictImpl toProductAffiliateInformationDictImpl() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductAffiliateInformationDictImpl && fields.equals(((ProductAffiliateInformationDictImpl) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "ProductAffiliateInformationDictImpl" + fields;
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
