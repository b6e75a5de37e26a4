// Stand-in for the host app's plain product discounts model: the fields it was given, by name.
package com.dalnera.api.schemas;

import android.os.Parcel;
import java.util.Map;

public final class ProductDiscountsDict implements ProductDiscountsDictIntf {
    public final Map fields;

    public ProductDiscountsDict(Map fields) {
        this.fields = fields;
    }

    @Override
    public ProductDiscountsDict toProductDiscountsDict() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductDiscountsDict && fields.equals(((ProductDiscountsDict) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "ProductDiscountsDict" + fields;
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
