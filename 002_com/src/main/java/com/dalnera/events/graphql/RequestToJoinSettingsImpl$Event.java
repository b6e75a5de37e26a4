/*
 * Models the event object inside request-to-join settings by selecting one boolean field,
 * is_request_to_join_enabled. The field spec is built from BaseType first and then passed in when
 * that boolean field is declared.
 */
package com.dalnera.events.graphql;

import X.BaseTreeModel;
import X.BaseType;
import X.BooleanType;
import X.FieldSpec;
import X.SelectionSet;
import X.Selections;
import X.TreeModel;

public final class RequestToJoinSettingsImpl$Event extends BaseTreeModel implements TreeModel {
    public static final SelectionSet selectionSet;

    static {
        FieldSpec spec = Selections.spec(BaseType.INSTANCE);
        selectionSet = Selections.booleanField(BooleanType.INSTANCE, spec, "is_request_to_join_enabled");
    }

    @Override
    public final SelectionSet modelSelectionSet() {
        return selectionSet;
    }
}
