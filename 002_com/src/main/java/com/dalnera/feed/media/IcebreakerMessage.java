package com.dalnera.feed.media;

import X.ParcelCreator;
import X.IcebreakerMessageMapper;
import X.Preconditions;
import X.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.Map;

/**
 * Plain value form of an icebreaker message. All three fields may be null, and equality and
 * hashing compare them by value, not identity.
 */
public final class IcebreakerMessage extends BaseModel implements Parcelable, IcebreakerMessageIntf {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);
    public final String reply;
    public final String subtitle;
    public final String title;

    public IcebreakerMessage(String str, String str2, String str3) {
        this.title = str;
        this.subtitle = str2;
        this.reply = str3;
    }

    @Override // com.dalnera.feed.media.IcebreakerMessageIntf
    public final String getTitle() {
        return this.title;
    }

    @Override // com.dalnera.feed.media.IcebreakerMessageIntf
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override // com.dalnera.feed.media.IcebreakerMessageIntf
    public final String getReply() {
        return this.reply;
    }

    @Override // com.dalnera.feed.media.IcebreakerMessageIntf
    public final IcebreakerMessage toIcebreakerMessage() {
        return this;
    }

    @Override // com.dalnera.feed.media.IcebreakerMessageIntf
    public final TreeUpdaterJNI toTreeUpdater() {
        // The tree updater is typed "XDTIcebreakerMessage" and takes its fields from the mapper's
        // map of this object.
        Map map = IcebreakerMessageMapper.toMap(this);
        return new TreeUpdaterJNI("XDTIcebreakerMessage", map);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal at once. Otherwise only another IcebreakerMessage with matching
        // title, subtitle and reply is equal.
        if (this != obj) {
            if (obj instanceof IcebreakerMessage) {
                IcebreakerMessage icebreakerMessage = (IcebreakerMessage) obj;
                return Preconditions.areEqual(this.title, icebreakerMessage.title) && Preconditions.areEqual(this.subtitle, icebreakerMessage.subtitle) && Preconditions.areEqual(this.reply, icebreakerMessage.reply);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // Null fields count as 0, folded with 31 in title, subtitle, reply order. Title "a" (hash
        // 97) with the others null gives (97*31)*31 = 93217.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.reply;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, 0);
        // Written as title, subtitle, reply; reading the parcel must follow this same order.
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.reply);
    }
}
