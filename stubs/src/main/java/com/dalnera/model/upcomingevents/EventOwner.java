// Stand-in for the host app's upcoming event's owner model: the fields it was given, by name.
package com.dalnera.model.upcomingevents;

import X.FieldsModel;
import java.util.Map;

public final class EventOwner extends FieldsModel {
    public EventOwner(Map fields) {
        super(fields);
    }
}
