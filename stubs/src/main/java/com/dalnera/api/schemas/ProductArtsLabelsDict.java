// Stand-in for the host app's plain product arts labels model: the fields it was given, by name.
package com.dalnera.api.schemas;

import android.os.Parcel;
import java.util.Map;

public final class ProductArtsLabelsDict implements ProductArtsLabelsDictIntf {
    public final Map fields;

    public ProductArtsLabelsDict(Map fields) {
        this.fields = fields;
    }

    @Override
    public ProductArtsLabelsDict toProductArtsLabelsDict() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductArtsLabelsDict && fields.equals(((ProductArtsLabelsDict) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "ProductArtsLabelsDict" + fields;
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
