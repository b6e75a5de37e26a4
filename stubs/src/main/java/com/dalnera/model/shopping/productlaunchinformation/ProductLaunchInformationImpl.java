// Stand-in for the host app's plain product launch information model: the fields it was given, by name.
package com.dalnera.model.shopping.productlaunchinformation;

import X.FieldsModel;
import java.util.Map;

public final class ProductLaunchInformationImpl extends FieldsModel implements ProductLaunchInformation {
    public ProductLaunchInformationImpl(Map fields) {
        super(fields);
    }

    @Override
    public ProductLaunchInformationImpl toProductLaunchInformationImpl() {
        return this;
    }
}
