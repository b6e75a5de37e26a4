// Stand-in for the host app's plain product affiliate information model: the fields it was given, by name.
package com.dalnera.api.schemas;

import X.FieldsModel;
import java.util.Map;

public final class ProductAffiliateInformationDictImpl extends FieldsModel implements ProductAffiliateInformationDict {
    public ProductAffiliateInformationDictImpl(Map fields) {
        super(fields);
    }

    @Override
    public ProductAffiliateInformationDictImpl toProductAffiliateInformationDictImpl() {
        return this;
    }
}
