/*
 * Models the object returned by xdt_async_request_to_join with an empty selection set, so the
 * query asks for none of its sub-fields.
 */
package com.dalnera.events.graphql;

import X.BaseTreeModel;
import X.EmptySelections;
import X.SelectionSet;
import X.TreeModel;

public final class RequestToJoinEventMutationResponseImpl$XdtAsyncRequestToJoin extends BaseTreeModel implements TreeModel {
    public static final SelectionSet selectionSet;

    static {
        selectionSet = EmptySelections.empty();
    }

    @Override
    public final SelectionSet modelSelectionSet() {
        return selectionSet;
    }
}
