/*
 * Root model for the event-details query. It has one root field, xdt_async_get_event_details,
 * called with the $input variable, and its result is typed by the nested XdtAsyncGetEventDetails
 * model.
 */
package com.dalnera.events.graphql;

import X.BaseTreeModel;
import X.RootSelections;
import X.SelectionSet;
import X.Selections;
import X.TreeModel;

public final class RequestToJoinSettingsQueryResponseImpl extends BaseTreeModel implements TreeModel {
    public static final SelectionSet xdtAsyncGetEventDetailsSelectionSet;

    static {
        xdtAsyncGetEventDetailsSelectionSet = Selections.rootField(RootSelections.create(), RequestToJoinSettingsQueryResponseImpl$XdtAsyncGetEventDetails.class, "xdt_async_get_event_details(input:$input)");
    }

    @Override
    public final SelectionSet modelSelectionSet() {
        return xdtAsyncGetEventDetailsSelectionSet;
    }
}
