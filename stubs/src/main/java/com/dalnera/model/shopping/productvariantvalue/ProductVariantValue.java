// Stand-in for the host app's plain product variant value model: the fields it was given, by name.
package com.dalnera.model.shopping.productvariantvalue;

import android.os.Parcel;
import java.util.Map;

public final class ProductVariantValue implements ProductVariantValueIntf {
    public final Map fields;

    public ProductVariantValue(Map fields) {
        this.fields = fields;
    }

    @Override
    public ProductVariantValue toProductVariantValue() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductVariantValue && fields.equals(((ProductVariantValue) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "ProductVariantValue" + fields;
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
