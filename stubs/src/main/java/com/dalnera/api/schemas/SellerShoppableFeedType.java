// Stand-in for the host app's SellerShoppableFeedType schema value (the server's value as given).
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

public final class SellerShoppableFeedType implements Parcelable {
    public final String serverValue;

    public SellerShoppableFeedType(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SellerShoppableFeedType && serverValue.equals(((SellerShoppableFeedType) o).serverValue);
    }

    @Override
    public int hashCode() {
        return serverValue.hashCode();
    }

    @Override
    public String toString() {
        return serverValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(serverValue);
    }
}
