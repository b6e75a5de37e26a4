// Stand-in for the host app's product arts labels model (the tree view and the plain copy share it).
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface ProductArtsLabelsDictIntf extends Parcelable {
    ProductArtsLabelsDict toProductArtsLabelsDict();
}
