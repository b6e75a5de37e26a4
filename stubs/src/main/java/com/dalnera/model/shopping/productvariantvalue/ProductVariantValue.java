// Stand-in for the host app's plain product variant value model: the fields it was given, by name.
package com.dalnera.model.shopping.productvariantvalue;

import X.FieldsModel;
import java.util.Map;

public final class ProductVariantValue extends FieldsModel implements ProductVariantValueIntf {
    public ProductVariantValue(Map fields) {
        super(fields);
    }

    @Override
    public ProductVariantValue toProductVariantValue() {
        return this;
    }
}
