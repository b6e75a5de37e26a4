/*
 * Models the result of the event-details query with the same field set as the toggle result:
 * error_message, error_code, a boolean success and a RequestToJoinSettings object. Here the
 * boolean type comes from Results.booleanType() rather than Support.booleanType().
 */
package com.dalnera.events.graphql;

import X.BaseTreeModel;
import X.BaseType;
import X.Fields;
import X.ObjectFields;
import X.ObjectTypeRef;
import X.Results;
import X.SelectionSet;
import X.TreeModel;

public final class RequestToJoinSettingsQueryResponseImpl$XdtAsyncGetEventDetails extends BaseTreeModel implements TreeModel {
    public static final SelectionSet selectionSet;

    static {
        BaseType instance = BaseType.INSTANCE;
        selectionSet = ObjectFields.objectSpec(Fields.field(instance, "error_message"), Fields.field(instance, "error_code"), Fields.field(Results.booleanType(), "success"), new ObjectTypeRef(RequestToJoinSettingsImpl.class, "RequestToJoinSettings"));
    }

    @Override
    public final SelectionSet modelSelectionSet() {
        return selectionSet;
    }
}
