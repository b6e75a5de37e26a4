// Stand-in for the host app's plain commerce drawing model: the fields it was given, by name.
package com.dalnera.api.schemas;

import X.FieldsModel;
import java.util.Map;

public final class CommerceDrawingDictImpl extends FieldsModel implements CommerceDrawingDict {
    public CommerceDrawingDictImpl(Map fields) {
        super(fields);
    }

    @Override
    public CommerceDrawingDictImpl toCommerceDrawingDictImpl() {
        return this;
    }
}
