/*
 * Models the object returned by xdt_async_rsvp with an empty selection set, so no sub-fields of
 * the RSVP result are requested.
 */
package com.dalnera.events.graphql;

import X.BaseTreeModel;
import X.EmptySelections;
import X.SelectionSet;
import X.TreeModel;

public final class UpdateEventRSVPResponseImpl$XdtAsyncRsvp extends BaseTreeModel implements TreeModel {
    public static final SelectionSet selectionSet;

    static {
        selectionSet = EmptySelections.empty();
    }

    @Override
    public final SelectionSet modelSelectionSet() {
        return selectionSet;
    }
}
