// Stand-in for the host app's plain seller badge model: the fields it was given, by name.
package com.dalnera.api.schemas;

import X.FieldsModel;
import java.util.Map;

public final class SellerBadgeDict extends FieldsModel implements SellerBadgeDictIntf {
    public SellerBadgeDict(Map fields) {
        super(fields);
    }

    @Override
    public SellerBadgeDict toSellerBadgeDict() {
        return this;
    }
}
