// Stand-in for the host app's commerce drawing model (the tree view and the plain copy share it).
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface CommerceDrawingDict extends Parcelable {
    CommerceDrawingDictImpl toCommerceDrawingDictImpl();
}
