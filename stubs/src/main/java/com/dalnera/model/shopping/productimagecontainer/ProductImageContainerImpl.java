// Stand-in for the host app's plain product image container model: the fields it was given, by name.
package com.dalnera.model.shopping.productimagecontainer;

import android.os.Parcel;
import java.util.Map;

public final class ProductImageContainerImpl implements ProductImageContainer {
    public final Map fields;

    public ProductImageContainerImpl(Map fields) {
        this.fields = fields;
    }

    @Override
    public ProductImageContainerImpl toProductImageContainerImpl() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductImageContainerImpl && fields.equals(((ProductImageContainerImpl) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "ProductImageContainerImpl" + fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeMap(fields);
    }

    @Override
    public ProductImageContainerImpl toImpl() {
        return toProductImageContainerImpl();
    }
}
