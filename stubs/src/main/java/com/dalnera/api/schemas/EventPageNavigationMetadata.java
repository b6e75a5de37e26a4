// Stand-in for the host app's event page navigation metadata model: the fields it was given, by name.
package com.dalnera.api.schemas;

import X.FieldsModel;
import java.util.Map;

public final class EventPageNavigationMetadata extends FieldsModel {
    public EventPageNavigationMetadata(Map fields) {
        super(fields);
    }
}
