// Stand-in for the host app's plain untaggable reason model: the fields it was given, by name.
package com.dalnera.api.schemas;

import X.FieldsModel;
import java.util.Map;

public final class UntaggableReason extends FieldsModel implements UntaggableReasonIntf {
    public UntaggableReason(Map fields) {
        super(fields);
    }

    @Override
    public UntaggableReason toUntaggableReason() {
        return this;
    }
}
