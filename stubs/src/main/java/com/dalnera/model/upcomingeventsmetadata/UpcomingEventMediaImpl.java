// Stand-in for the host app's plain upcoming event media model: the fields it was given, by name.
package com.dalnera.model.upcomingeventsmetadata;

import X.FieldsModel;
import java.util.Map;

public final class UpcomingEventMediaImpl extends FieldsModel implements UpcomingEventMedia {
    public UpcomingEventMediaImpl(Map fields) {
        super(fields);
    }

    @Override
    public UpcomingEventMediaImpl toUpcomingEventMediaImpl() {
        return this;
    }
}
