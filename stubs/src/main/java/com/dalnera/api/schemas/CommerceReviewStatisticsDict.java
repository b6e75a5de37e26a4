// Stand-in for the host app's plain commerce review statistics model: the fields it was given, by name.
package com.dalnera.api.schemas;

import X.FieldsModel;
import java.util.Map;

public final class CommerceReviewStatisticsDict extends FieldsModel implements CommerceReviewStatisticsDictIntf {
    public CommerceReviewStatisticsDict(Map fields) {
        super(fields);
    }

    @Override
    public CommerceReviewStatisticsDict toCommerceReviewStatisticsDict() {
        return this;
    }
}
