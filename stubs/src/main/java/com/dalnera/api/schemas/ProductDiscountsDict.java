// Stand-in for the host app's plain product discounts model: the fields it was given, by name.
package com.dalnera.api.schemas;

import X.FieldsModel;
import java.util.Map;

public final class ProductDiscountsDict extends FieldsModel implements ProductDiscountsDictIntf {
    public ProductDiscountsDict(Map fields) {
        super(fields);
    }

    @Override
    public ProductDiscountsDict toProductDiscountsDict() {
        return this;
    }
}
