// Stand-in for the host app's plain product collection model: the fields it was given, by name.
package com.dalnera.model.shopping.productcollection;

import X.FieldsModel;
import java.util.Map;

public final class ProductCollectionImpl extends FieldsModel implements ProductCollection {
    public ProductCollectionImpl(Map fields) {
        super(fields);
    }

    @Override
    public ProductCollectionImpl toProductCollectionImpl() {
        return this;
    }
}
