// Stand-in for the host app's plain scheduled live discount info model: the fields it was given, by name.
package com.dalnera.api.schemas;

import X.FieldsModel;
import java.util.Map;

public final class ScheduledLiveDiscountInfoImpl extends FieldsModel implements ScheduledLiveDiscountInfo {
    public ScheduledLiveDiscountInfoImpl(Map fields) {
        super(fields);
    }

    @Override
    public ScheduledLiveDiscountInfoImpl toScheduledLiveDiscountInfoImpl() {
        return this;
    }
}
