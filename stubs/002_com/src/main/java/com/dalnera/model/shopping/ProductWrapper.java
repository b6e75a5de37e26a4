// Stand-in for the host app's plain product wrapper model: one optional product details (here, as it holds this part's product details).
package com.dalnera.model.shopping;

import android.os.Parcel;
import com.facebook.pando.TreeUpdaterJNI;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ProductWrapper implements ProductWrapperIntf {
    public final ProductDetailsProductItemDict productDetails;

    public ProductWrapper(ProductDetailsProductItemDict productDetails) {
        this.productDetails = productDetails;
    }

    @Override
    public ProductDetailsProductItemDictIntf getProductDetails() {
        return productDetails;
    }

    @Override
    public ProductWrapper toProductWrapper() {
        return this;
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        Map<String, Object> fields = new LinkedHashMap<>();
        if (productDetails != null) fields.put("product_details", productDetails);
        return new TreeUpdaterJNI("XDTProductWrapper", fields);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductWrapper && Objects.equals(productDetails, ((ProductWrapper) o).productDetails);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(productDetails);
    }

    @Override
    public String toString() {
        return "ProductWrapper(productDetails=" + productDetails + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(productDetails, flags);
    }
}
