// Stand-in for the host app's commerce drawing tree model.
package com.dalnera.api.schemas;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;

public final class ImmutablePandoCommerceDrawingDict extends ImmutablePandoTreeModel implements CommerceDrawingDict {
    @Override
    public CommerceDrawingDictImpl toCommerceDrawingDictImpl() {
        return new CommerceDrawingDictImpl(TreeHelper.getTreeInfo(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PandoUtils.writeToParcel(parcel, this);
    }
}
