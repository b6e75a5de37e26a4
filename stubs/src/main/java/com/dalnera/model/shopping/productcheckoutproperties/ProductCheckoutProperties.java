// Stand-in for the host app's plain product checkout properties model: the fields it was given, by name.
package com.dalnera.model.shopping.productcheckoutproperties;

import X.FieldsModel;
import java.util.Map;

public final class ProductCheckoutProperties extends FieldsModel implements ProductCheckoutPropertiesIntf {
    public ProductCheckoutProperties(Map fields) {
        super(fields);
    }

    @Override
    public ProductCheckoutProperties toProductCheckoutProperties() {
        return this;
    }
}
