// Stand-in for the host app's plain product launch information model: the fields it was given, by name.
package com.dalnera.model.shopping.productlaunchinformation;

import android.os.Parcel;
import java.util.Map;

public final class ProductLaunchInformationImpl implements ProductLaunchInformation {
    public final Map fields;

    public ProductLaunchInformationImpl(Map fields) {
        this.fields = fields;
    }

    @Override
    public ProductLaunchInformationImpl toProductLaunchInformationImpl() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductLaunchInformationImpl && fields.equals(((ProductLaunchInformationImpl) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "ProductLaunchInformationImpl" + fields;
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
