/*
 * Wraps a single nested product-details tree, read under one integer key as an
 * ImmutablePandoProductDetailsProductItemDict. toProductWrapper turns it into a detached
 * ProductWrapper and passes null through when the tree is absent, while toTreeUpdater builds an
 * updater from a field map made by hand.
 */
package com.dalnera.model.shopping;

import X.ModelHelpers;
import X.ModelSupport;
import X.ModelUtils;
import X.PandoModel;
import X.PandoModelCreator;
import X.PandoModelCreators;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.AbstractMap;

public final class ImmutablePandoProductWrapper extends PandoModel implements ProductWrapperIntf {
    public static final PandoModelCreator CREATOR = PandoModelCreators.forId(55);

    @Override
    public final ProductDetailsProductItemDictIntf getProductDetails() {
        return (ProductDetailsProductItemDictIntf) getTreeValueByHashCode(-296876302, ImmutablePandoProductDetailsProductItemDict.class);
    }

    @Override
    public final ProductWrapper toProductWrapper() {
        ProductDetailsProductItemDict productDetailsProductItemDict;
        ProductDetailsProductItemDictIntf productDetails = getProductDetails();
        if (productDetails != null) {
            productDetailsProductItemDict = productDetails.toProductDetailsProductItemDict();
        } else {
            productDetailsProductItemDict = null;
        }
        return new ProductWrapper(productDetailsProductItemDict);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        AbstractMap fields = ModelUtils.newMap();
        // The field is put in the map only when present, so absent details are left out rather
        // than stored as null. The getter is called twice, once to test and once to convert.
        if (getProductDetails() != null) {
            fields.put("product_details", ModelHelpers.toTreeValue(getProductDetails()));
        }
        return ModelSupport.createTreeUpdater(this, fields);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ModelSupport.writeModel(parcel, this);
    }
}
