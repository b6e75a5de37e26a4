// Stand-in for the host app's plain product image container model: the fields it was given, by name.
package com.dalnera.model.shopping.productimagecontainer;

import X.FieldsModel;
import java.util.Map;

public final class ProductImageContainerImpl extends FieldsModel implements ProductImageContainer {
    public ProductImageContainerImpl(Map fields) {
        super(fields);
    }

    @Override
    public ProductImageContainerImpl toProductImageContainerImpl() {
        return this;
    }

    @Override
    public ProductImageContainerImpl toImpl() {
        return toProductImageContainerImpl();
    }
}
