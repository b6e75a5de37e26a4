// Stand-in for the host app's branded content model.
package com.dalnera.brandedcontent.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BrandedContentGatingInfo implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
