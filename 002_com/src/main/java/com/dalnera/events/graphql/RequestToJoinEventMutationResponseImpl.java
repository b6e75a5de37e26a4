/*
 * Root model for the request-to-join mutation. Its selection set is one root field,
 * xdt_async_request_to_join, called with the $input variable, and its result shape comes from the
 * nested XdtAsyncRequestToJoin model.
 */
package com.dalnera.events.graphql;

import X.BaseTreeModel;
import X.RootSelections;
import X.SelectionSet;
import X.Selections;
import X.TreeModel;

public final class RequestToJoinEventMutationResponseImpl extends BaseTreeModel implements TreeModel {
    public static final SelectionSet xdtAsyncRequestToJoinSelectionSet;

    static {
        xdtAsyncRequestToJoinSelectionSet = Selections.rootField(RootSelections.create(), RequestToJoinEventMutationResponseImpl$XdtAsyncRequestToJoin.class, "xdt_async_request_to_join(input:$input)");
    }

    @Override
    public final SelectionSet modelSelectionSet() {
        return xdtAsyncRequestToJoinSelectionSet;
    }
}
