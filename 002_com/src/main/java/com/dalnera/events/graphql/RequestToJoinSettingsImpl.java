/*
 * Models request-to-join settings as a single object field named event. The contents of that field
 * are described by the RequestToJoinSettingsImpl$Event model.
 */
package com.dalnera.events.graphql;

import X.BaseTreeModel;
import X.SelectionSet;
import X.Selections;
import X.TreeModel;

public final class RequestToJoinSettingsImpl extends BaseTreeModel implements TreeModel {
    public static final SelectionSet eventSelectionSet;

    static {
        eventSelectionSet = Selections.objectField(RequestToJoinSettingsImpl$Event.class, "event");
    }

    @Override
    public final SelectionSet modelSelectionSet() {
        return eventSelectionSet;
    }
}
