// Stand-in for the host app's plain commerce drawing model: the fields it was given, by name.
package com.dalnera.api.schemas;

import android.os.Parcel;
import java.util.Map;

public final class CommerceDrawingDictImpl implements CommerceDrawingDict {
    public final Map fields;

    public CommerceDrawingDictImpl(Map fields) {
        this.fields = fields;
    }

    @Override
    public CommerceDrawingDictImpl toCommerceDrawingDictImpl() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CommerceDrawingDictImpl && fields.equals(((CommerceDrawingDictImpl) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "CommerceDrawingDictImpl" + fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeMap(fields);
    }
}
