/*
 * Holds an icebreaker message as three plain string fields, title, subtitle and reply, any of
 * which may be null because the constructor does not check them. The getters read the fields
 * directly, and toIcebreakerMessage returns this same instance. toTreeUpdater turns the fields
 * into a map through IcebreakerMessageMapper and wraps the map in a tree updater tagged
 * "XDTIcebreakerMessage". equals and hashCode both cover all three fields, and writeToParcel
 * writes them in title, subtitle, reply order.
 */
package com.dalnera.feed.media;

import X.ParcelCreator;
import X.IcebreakerMessageMapper;
import X.Preconditions;
import X.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.Map;

public final class IcebreakerMessage extends BaseModel implements Parcelable, IcebreakerMessageIntf {
    /**
     * Whatever reads back parcels of this class has to take the three strings in the order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);
    public final String reply;
    public final String subtitle;
    public final String title;

    public IcebreakerMessage(String title, String subtitle, String reply) {
        this.title = title;
        this.subtitle = subtitle;
        this.reply = reply;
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
        // The object is already the plain type, so no new object is built and callers get this
        // instance back.
        return this;
    }

    @Override // com.dalnera.feed.media.IcebreakerMessageIntf
    public final TreeUpdaterJNI toTreeUpdater() {
        Map map = IcebreakerMessageMapper.toMap(this);
        return new TreeUpdaterJNI("XDTIcebreakerMessage", map);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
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
        String title = this.title;
        int replyHash = 0;
        // Uses the usual 31-multiplier combination, with a null field counting as 0. For field
        // hashes t, s and r the result is (t*31 + s)*31 + r, which is 961t + 31s + r, and int
        // overflow wraps silently.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String subtitle = this.subtitle;
        int withSubtitle = (hashCode + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String reply = this.reply;
        if (reply != null) {
            replyHash = reply.hashCode();
        }
        return withSubtitle + replyHash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, 0);
        // The order title, subtitle, reply is the parcel layout, so reordering these writes
        // changes what a reader gets back.
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.reply);
    }
}
