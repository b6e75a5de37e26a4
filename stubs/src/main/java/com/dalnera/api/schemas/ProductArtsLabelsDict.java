// Stand-in for the host app's plain product arts labels model: the fields it was given, by name.
package com.dalnera.api.schemas;

import X.FieldsModel;
import java.util.Map;

public final class ProductArtsLabelsDict extends FieldsModel implements ProductArtsLabelsDictIntf {
    public ProductArtsLabelsDict(Map fields) {
        super(fields);
    }

    @Override
    public ProductArtsLabelsDict toProductArtsLabelsDict() {
        return this;
    }
}
