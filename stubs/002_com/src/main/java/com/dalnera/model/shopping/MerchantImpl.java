// Stand-in for the host app's plain merchant model (here, as it implements this part's Merchant).
package com.dalnera.model.shopping;

import android.os.Parcel;
import com.dalnera.api.schemas.MerchantCheckoutStyle;
import com.dalnera.api.schemas.SellerShoppableFeedType;
import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.pando.TreeUpdaterJNI;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class MerchantImpl implements Merchant {
    public final MerchantCheckoutStyle checkoutStyle;
    public final SellerShoppableFeedType shoppableFeedType;
    public final ImageUrl profilePicture;
    public final Boolean verified;
    public final Boolean businessAccount;
    public final Boolean active;
    public final String merchantName;
    public final String merchantUsername;
    public final String merchantDescription;

    public MerchantImpl(MerchantCheckoutStyle checkoutStyle, SellerShoppableFeedType shoppableFeedType, ImageUrl profilePicture,
            Boolean verified, Boolean businessAccount, Boolean active, String merchantName, String merchantUsername,
            String merchantDescription) {
        this.checkoutStyle = checkoutStyle;
        this.shoppableFeedType = shoppableFeedType;
        this.profilePicture = profilePicture;
        this.verified = verified;
        this.businessAccount = businessAccount;
        this.active = active;
        this.merchantName = merchantName;
        this.merchantUsername = merchantUsername;
        this.merchantDescription = merchantDescription;
    }

    @Override
    public Boolean isActive() {
        return active;
    }

    @Override
    public Boolean isBusinessAccount() {
        return businessAccount;
    }

    @Override
    public Boolean isVerified() {
        return verified;
    }

    @Override
    public MerchantCheckoutStyle getCheckoutStyle() {
        return checkoutStyle;
    }

    @Override
    public MerchantImpl toMerchantImpl() {
        return this;
    }

    @Override
    public SellerShoppableFeedType getShoppableFeedType() {
        return shoppableFeedType;
    }

    @Override
    public ImageUrl getProfilePicture() {
        return profilePicture;
    }

    @Override
    public String getMerchantDescription() {
        return merchantDescription;
    }

    @Override
    public String getMerchantName() {
        return merchantName;
    }

    @Override
    public String getMerchantUsername() {
        return merchantUsername;
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("checkout_style", checkoutStyle);
        fields.put("shoppable_feed_type", shoppableFeedType);
        fields.put("profile_pic_url", profilePicture);
        fields.put("is_verified", verified);
        fields.put("is_business_account", businessAccount);
        fields.put("is_active", active);
        fields.put("name", merchantName);
        fields.put("username", merchantUsername);
        fields.put("description", merchantDescription);
        return new TreeUpdaterJNI("XDTMerchant", fields);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MerchantImpl)) return false;
        MerchantImpl other = (MerchantImpl) o;
        return Objects.equals(checkoutStyle, other.checkoutStyle) && Objects.equals(shoppableFeedType, other.shoppableFeedType)
                && Objects.equals(profilePicture, other.profilePicture) && Objects.equals(verified, other.verified)
                && Objects.equals(businessAccount, other.businessAccount) && Objects.equals(active, other.active)
                && Objects.equals(merchantName, other.merchantName) && Objects.equals(merchantUsername, other.merchantUsername)
                && Objects.equals(merchantDescription, other.merchantDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(checkoutStyle, shoppableFeedType, profilePicture, verified, businessAccount, active, merchantName,
                merchantUsername, merchantDescription);
    }

    @Override
    public String toString() {
        return "MerchantImpl(name=" + merchantName + ", username=" + merchantUsername + ", verified=" + verified + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(checkoutStyle, flags);
        parcel.writeParcelable(shoppableFeedType, flags);
        parcel.writeString(profilePicture == null ? null : profilePicture.getUrl());
        parcel.writeValue(verified);
        parcel.writeValue(businessAccount);
        parcel.writeValue(active);
        parcel.writeString(merchantName);
        parcel.writeString(merchantUsername);
        parcel.writeString(merchantDescription);
    }
}
