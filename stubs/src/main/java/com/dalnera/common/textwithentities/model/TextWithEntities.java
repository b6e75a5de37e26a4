// Stand-in for the host app's text-with-entities model.
package com.dalnera.common.textwithentities.model;

import android.os.Parcel;

public class TextWithEntities implements TextWithEntitiesIntf {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
