// Stand-in for the host app's plain product checkout properties model: the fields it was given, by name.
package com.dalnera.model.shopping.productcheckoutproperties;

import android.os.Parcel;
import java.util.Map;

public final class ProductCheckoutProperties implements ProductCheckoutPropertiesIntf {
    public final Map fields;

    public ProductCheckoutProperties(Map fields) {
        this.fields = fields;
    }

    @Override
    public ProductCheckoutProperties toProductCheckoutProperties() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductCheckoutProperties && fields.equals(((ProductCheckoutProperties) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "ProductCheckoutProperties" + fields;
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
