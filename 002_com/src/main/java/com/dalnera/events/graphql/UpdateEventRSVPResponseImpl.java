/*
 * Root model for the RSVP update mutation. It has a single root field, xdt_async_rsvp, called with
 * the $input variable, and its result is typed by the nested XdtAsyncRsvp model.
 */
package com.dalnera.events.graphql;

import X.BaseTreeModel;
import X.RootSelections;
import X.SelectionSet;
import X.Selections;
import X.TreeModel;

public final class UpdateEventRSVPResponseImpl extends BaseTreeModel implements TreeModel {
    public static final SelectionSet xdtAsyncRsvpSelectionSet;

    static {
        xdtAsyncRsvpSelectionSet = Selections.rootField(RootSelections.create(), UpdateEventRSVPResponseImpl$XdtAsyncRsvp.class, "xdt_async_rsvp(input:$input)");
    }

    @Override
    public final SelectionSet modelSelectionSet() {
        return xdtAsyncRsvpSelectionSet;
    }
}
