/*
 * Models the result of the request-to-join toggle mutation. It selects a boolean success flag,
 * error_message and error_code fields typed with BaseType, and an object of type
 * RequestToJoinSettings backed by RequestToJoinSettingsImpl, so the response can hold settings in
 * that shape.
 */
package com.dalnera.events.graphql;

import X.BaseTreeModel;
import X.BaseType;
import X.FieldSpec;
import X.Fields;
import X.ObjectFields;
import X.ObjectTypeRef;
import X.SelectionSet;
import X.Support;
import X.TreeModel;

public final class RequestToJoinSettingsMutationResponseImpl$XdtAsyncRequestToJoinToggle extends BaseTreeModel implements TreeModel {
    public static final SelectionSet selectionSet;

    static {
        FieldSpec objectSpec = Fields.field(Support.booleanType(), "success");
        BaseType instance = BaseType.INSTANCE;
        selectionSet = ObjectFields.objectSpec(objectSpec, Fields.field(instance, "error_message"), Fields.field(instance, "error_code"), new ObjectTypeRef(RequestToJoinSettingsImpl.class, "RequestToJoinSettings"));
    }

    @Override
    public final SelectionSet modelSelectionSet() {
        return selectionSet;
    }
}
