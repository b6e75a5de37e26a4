/*
 * Root model for the toggle mutation. It has one root field, xdt_async_request_to_join_toggle,
 * passed the $input variable, whose result is described by the nested XdtAsyncRequestToJoinToggle
 * model with its success, error and settings fields.
 */
package com.dalnera.events.graphql;

import X.BaseTreeModel;
import X.RootSelections;
import X.SelectionSet;
import X.Selections;
import X.TreeModel;

public final class RequestToJoinSettingsMutationResponseImpl extends BaseTreeModel implements TreeModel {
    public static final SelectionSet xdtAsyncRequestToJoinToggleSelectionSet;

    static {
        xdtAsyncRequestToJoinToggleSelectionSet = Selections.rootField(RootSelections.create(), RequestToJoinSettingsMutationResponseImpl$XdtAsyncRequestToJoinToggle.class, "xdt_async_request_to_join_toggle(input:$input)");
    }

    @Override
    public final SelectionSet modelSelectionSet() {
        return xdtAsyncRequestToJoinToggleSelectionSet;
    }
}
