/*
 * Mutable holder for one selected page: its position and the total count, plus id, username,
 * category, title, image URL, URL and token strings, all public and assigned directly.
 */
package com.dalnera.business.controller.datamodel;

import X.OverrideDataCreator;
import X._00f5;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageSelectionOverrideData implements Parcelable {

    public final static Parcelable.Creator CREATOR = new OverrideDataCreator(19);
    public int pageIndex;
    public int pageCount;
    public String pageId;
    public String pageUsername;
    public String pageCategory;
    public String pageTitle;
    public String pageImageUrl;
    public String pageUrl;
    public String pageToken;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        _00f5.A0S(dest);
        // The write order differs from the field order: count before index, then category,
        // username, image URL, id, token, URL and title. The reading side must follow this
        // sequence.
        dest.writeInt(this.pageCount);
        dest.writeInt(this.pageIndex);
        dest.writeString(this.pageCategory);
        dest.writeString(this.pageUsername);
        dest.writeString(this.pageImageUrl);
        dest.writeString(this.pageId);
        dest.writeString(this.pageToken);
        dest.writeString(this.pageUrl);
        dest.writeString(this.pageTitle);
    }
}
