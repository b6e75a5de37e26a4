// Stand-in for the host app's product arts labels tree model.
package com.dalnera.api.schemas;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;

public final class ImmutablePandoProductArtsLabelsDict extends ImmutablePandoTreeModel implements ProductArtsLabelsDictIntf {
    @Override
    public ProductArtsLabelsDict toProductArtsLabelsDict() {
        return new ProductArtsLabelsDict(TreeHelper.getTreeInfo(this));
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
