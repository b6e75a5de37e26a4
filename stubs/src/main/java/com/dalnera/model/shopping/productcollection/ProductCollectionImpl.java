// Stand-in for the host app's plain product collection model: the fields it was given, by name.
package com.dalnera.model.shopping.productcollection;

import android.os.Parcel;
import java.util.Map;

public final class ProductCollectionImpl implements ProductCollection {
    public final Map fields;

    public ProductCollectionImpl(Map fields) {
        this.fields = fields;
    }

    @Override
    public ProductCollectionImpl toProductCollectionImpl() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductCollectionImpl && fields.equals(((ProductCollectionImpl) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "ProductCollectionImpl" + fields;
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
