/*
 * Holds the branded-content and ads settings chosen in a clip's advanced settings. Equality and
 * hashing are by value over all ten fields, and Parcelable support lets the object pass between
 * components. The no-argument constructor gives null ids, metadata and gating info, an empty tag
 * list and every flag false. writeToParcel fixes the field order that the creator must read back
 * in.
 */
package com.dalnera.clips.capture.sharesheet.advancedsettings.config;

import X.BaseModel;
import X.Preconditions;
import shared.EmptyListValue;
import shared.Factories;
import shared.HashBooleans;
import shared.ListUtils;
import X.ModelCreator;
import shared.ObjectUtils;
import shared.ParcelHelpers;
import shared.ParcelWriters;
import shared.StringTable;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.brandedcontent.model.BrandedContentProjectMetadata;

import java.util.Iterator;
import java.util.List;

public final class ClipsAdvancedSettingsConfig extends BaseModel implements Parcelable {
    /**
     * Rebuilds instances from a Parcel; its read order has to match writeToParcel exactly, since a
     * Parcel carries no field names.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator(92);
    public String brandedContentMerchantExtra;
    public String brandedContentMerchantId;
    public Boolean isCapturedVideo;
    public List brandedContentTags;
    public boolean isPaidPartnership;
    /**
     * The only instance field fixed at construction; every other setting can be changed after the
     * object is made.
     */
    public final boolean isAccountRevshareEligible;
    public boolean shouldShowAdsToggledOn;
    public BrandedContentGatingInfo mediaGatingInfo;
    public BrandedContentProjectMetadata brandedContentProjectMetadata;
    public boolean isPostEntryPoint;

    public ClipsAdvancedSettingsConfig() {
        this(null, null, null, null, null, EmptyListValue.INSTANCE, false, false, false, false);
    }

    public ClipsAdvancedSettingsConfig(BrandedContentGatingInfo brandedContentGatingInfo, BrandedContentProjectMetadata brandedContentProjectMetadata, Boolean isCapturedVideo, String brandedContentMerchantId, String brandedContentMerchantExtra, List brandedContentTags, boolean isPaidPartnership, boolean isAccountRevshareEligible, boolean shouldShowAdsToggledOn, boolean isPostEntryPoint) {
        super();
        Preconditions.checkParameter(brandedContentTags, 5);
        this.brandedContentMerchantId = brandedContentMerchantId;
        this.brandedContentMerchantExtra = brandedContentMerchantExtra;
        this.isCapturedVideo = isCapturedVideo;
        this.isPaidPartnership = isPaidPartnership;
        this.brandedContentTags = brandedContentTags;
        this.brandedContentProjectMetadata = brandedContentProjectMetadata;
        this.mediaGatingInfo = brandedContentGatingInfo;
        this.isAccountRevshareEligible = isAccountRevshareEligible;
        this.shouldShowAdsToggledOn = shouldShowAdsToggledOn;
        this.isPostEntryPoint = isPostEntryPoint;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once and another type is never equal; otherwise all ten
        // fields must match, with the nullable fields compared by value.
        if (this != obj) {
            if (obj instanceof ClipsAdvancedSettingsConfig) {
                ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig = (ClipsAdvancedSettingsConfig) obj;
                if (!Preconditions.areEqual(this.brandedContentMerchantId, clipsAdvancedSettingsConfig.brandedContentMerchantId) || !Preconditions.areEqual(this.brandedContentMerchantExtra, clipsAdvancedSettingsConfig.brandedContentMerchantExtra) || !Preconditions.areEqual(this.isCapturedVideo, clipsAdvancedSettingsConfig.isCapturedVideo) || this.isPaidPartnership != clipsAdvancedSettingsConfig.isPaidPartnership || !Preconditions.areEqual(this.brandedContentTags, clipsAdvancedSettingsConfig.brandedContentTags) || !Preconditions.areEqual(this.brandedContentProjectMetadata, clipsAdvancedSettingsConfig.brandedContentProjectMetadata) || !Preconditions.areEqual(this.mediaGatingInfo, clipsAdvancedSettingsConfig.mediaGatingInfo) || this.isAccountRevshareEligible != clipsAdvancedSettingsConfig.isAccountRevshareEligible || this.shouldShowAdsToggledOn != clipsAdvancedSettingsConfig.shouldShowAdsToggledOn || this.isPostEntryPoint != clipsAdvancedSettingsConfig.isPostEntryPoint) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the usual multiply-by-31 step, starting with the two merchant
        // strings and the captured-video value. Objects that are equal under equals therefore get
        // the same hash, and any field added to equals belongs in this chain too.
        int hash = ((((ObjectUtils.hashOfString(this.brandedContentMerchantId) * 31) + ObjectUtils.hashOfString(this.brandedContentMerchantExtra)) * 31) + ObjectUtils.hashOfNullable(this.isCapturedVideo)) * 31;
        int combined = HashBooleans.combine(this.isPaidPartnership, hash);
        return HashBooleans.finish(this.isPostEntryPoint, HashBooleans.combine(this.shouldShowAdsToggledOn, HashBooleans.combine(this.isAccountRevshareEligible, (((ListUtils.hashWithList(this.brandedContentTags, combined) + ObjectUtils.hashOfNullable(this.brandedContentProjectMetadata)) * 31) + ListUtils.hashOrZero(this.mediaGatingInfo)) * 31)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = Factories.newStringBuilder();
        // Names every field in the same order as equals; each label is written literally except
        // the second, which comes from the string table.
        sb.append("ClipsAdvancedSettingsConfig(brandedContentMerchantId=");
        sb.append(this.brandedContentMerchantId);
        sb.append(StringTable.get(96));
        sb.append(this.brandedContentMerchantExtra);
        sb.append(", isCapturedVideo=");
        sb.append(this.isCapturedVideo);
        sb.append(", isPaidPartnership=");
        sb.append(this.isPaidPartnership);
        sb.append(", brandedContentTags=");
        sb.append(this.brandedContentTags);
        sb.append(", brandedContentProjectMetadata=");
        sb.append(this.brandedContentProjectMetadata);
        sb.append(", mediaGatingInfo=");
        sb.append(this.mediaGatingInfo);
        sb.append(", isAccountRevshareEligible=");
        sb.append(this.isAccountRevshareEligible);
        sb.append(", shouldShowAdsToggledOn=");
        sb.append(this.shouldShowAdsToggledOn);
        sb.append(", isPostEntryPoint=");
        sb.append(this.isPostEntryPoint);
        return ObjectUtils.finishToString(sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkParameter(parcel, 0);
        // Fields go out in a fixed order: the two strings, the captured-video value, the
        // paid-partnership flag, then the tag list as a size followed by each item, then the two
        // parcelable objects, then the last three flags as 1 or 0.
        parcel.writeString(this.brandedContentMerchantId);
        parcel.writeString(this.brandedContentMerchantExtra);
        // The nullable Boolean passes through a helper that is given both the parcel and the
        // value, and the boolean it returns is written as 1 or 0.
        parcel.writeInt(ParcelHelpers.writeNullableFlag(parcel, this.isCapturedVideo) ? 1 : 0);
        parcel.writeInt(this.isPaidPartnership ? 1 : 0);
        Iterator iterator = ParcelHelpers.writeSizeAndIterate(parcel, this.brandedContentTags);
        while (iterator.hasNext()) {
            ParcelWriters.writeNextParcelable(parcel, iterator, flags);
        }
        parcel.writeParcelable(this.brandedContentProjectMetadata, flags);
        parcel.writeParcelable(this.mediaGatingInfo, flags);
        parcel.writeInt(this.isAccountRevshareEligible ? 1 : 0);
        parcel.writeInt(this.shouldShowAdsToggledOn ? 1 : 0);
        parcel.writeInt(this.isPostEntryPoint ? 1 : 0);
    }
}
