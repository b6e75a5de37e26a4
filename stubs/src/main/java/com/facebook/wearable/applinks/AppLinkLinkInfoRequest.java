// Stand-in for the host app's app-link info request (a Parcelable sent to the app-link service).
package com.facebook.wearable.applinks;

import android.os.Parcel;
import android.os.Parcelable;

public class AppLinkLinkInfoRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
