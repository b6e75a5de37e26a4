// Stand-in for the host app's plain scheduled live affiliate info model: the fields it was given, by name.
package com.dalnera.api.schemas;

import X.FieldsModel;
import java.util.Map;

public final class ScheduledLiveAffiliateInfo extends FieldsModel implements ScheduledLiveAffiliateInfoIntf {
    public ScheduledLiveAffiliateInfo(Map fields) {
        super(fields);
    }

    @Override
    public ScheduledLiveAffiliateInfo toScheduledLiveAffiliateInfo() {
        return this;
    }
}
