// Stand-in for the host app's step of the business account conversion flow.
package com.dalnera.business.controller.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

public enum ConversionStep implements Parcelable {
    CHOOSE_CATEGORY,
    CONTACT_INFO,
    CONNECT_PAGE,
    DONE;

    public static final Parcelable.Creator<ConversionStep> CREATOR = new Parcelable.Creator<ConversionStep>() {
        @Override
        public ConversionStep createFromParcel(Parcel source) {
            return valueOf(source.readString());
        }

        @Override
        public ConversionStep[] newArray(int size) {
            return new ConversionStep[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
