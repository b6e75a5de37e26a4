/*
 * Exposes a merchant stored in a Pando tree. Each field is read on demand, either by a fixed
 * integer key or through MerchantNameReader and MerchantFieldsReader. toMerchantImpl copies all
 * nine fields into a MerchantImpl, while toTreeUpdater and writeToParcel hand the whole object to
 * Pando helpers.
 */
package com.dalnera.model.shopping;

import X.CheckoutStyleAdapter;
import X.ShoppableFeedTypeAdapter;
import X.PandoObject;
import X.MerchantFieldsReader;
import X.MerchantNameReader;
import X.PandoParcelWriter;
import X.PandoCreators;
import X.PandoParcelableCreator;
import X.TreeHelper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.common.typedurl.SimpleImageUrl;

public final class ImmutablePandoMerchant extends PandoObject implements Merchant {
  public static final PandoParcelableCreator CREATOR = PandoCreators.create(50);

  @Override
  public final Boolean isVerified() {
    // This key must match the one toMerchantImpl reads for verified, because the getter and the
    // copy look the field up separately.
    return this.getOptionalBooleanValueByHashCode(1516052998);
  }

  @Override
  public final com.dalnera.api.schemas.MerchantCheckoutStyle getCheckoutStyle() {
    return (com.dalnera.api.schemas.MerchantCheckoutStyle)this.getEnumValueByHashCode(CheckoutStyleAdapter.ADAPTER, 1952324815);
  }

  @Override
  public final String getMerchantName() {
    return MerchantNameReader.read(this);
  }

  @Override
  public final com.dalnera.common.typedurl.ImageUrl getProfilePicture() {
    return this.getImageUrlByHashCode(1782139044);
  }

  @Override
  public final com.dalnera.api.schemas.SellerShoppableFeedType getShoppableFeedType() {
    return (com.dalnera.api.schemas.SellerShoppableFeedType)this.getEnumValueByHashCode(ShoppableFeedTypeAdapter.ADAPTER, -1692657008);
  }

  @Override
  public final Boolean isActive() {
    return this.getOptionalBooleanValueByHashCode(382240747);
  }

  @Override
  public final String getMerchantUsername() {
    return this.getStringValueByHashCode(-1477518707);
  }

  @Override
  public final String getMerchantDescription() {
    return MerchantFieldsReader.getDescription(this);
  }

  @Override
  public final Boolean isBusinessAccount() {
    return this.getOptionalBooleanValueByHashCode(1565553213);
  }

  @Override
  public final MerchantImpl toMerchantImpl() {
    // The copy repeats the getters' keys inline for the boolean, image and username fields. A key
    // changed in one place must be changed in the other, or a getter and the resulting
    // MerchantImpl will disagree.
    Boolean verified = this.getOptionalBooleanValueByHashCode(1516052998);
    Boolean businessAccount = this.getOptionalBooleanValueByHashCode(1565553213);
    // The enum fields go through their getters, so each adapter and cast is written only once.
    com.dalnera.api.schemas.MerchantCheckoutStyle checkoutStyle = this.getCheckoutStyle();
    String merchantName = MerchantNameReader.read(this);
    SimpleImageUrl profilePicture = this.getImageUrlByHashCode(1782139044);
    com.dalnera.api.schemas.SellerShoppableFeedType shoppableFeedType = this.getShoppableFeedType();
    Boolean active = this.getOptionalBooleanValueByHashCode(382240747);
    String merchantUsername = this.getStringValueByHashCode(-1477518707);
    String merchantDescription = MerchantFieldsReader.getDescription(this);
    // Arguments follow the MerchantImpl constructor order, not the order the values were read:
    // first the two enums, then the picture, the three flags and the three strings.
    return new MerchantImpl(checkoutStyle, shoppableFeedType, profilePicture, verified, businessAccount, active,
        merchantName, merchantUsername, merchantDescription);
  }

  @Override
  public final TreeUpdaterJNI toTreeUpdater() {
    // The tree info for this object is fetched first and passed to the reader along with the
    // object.
    return MerchantFieldsReader.getTreeUpdater(this, TreeHelper.getTreeInfo(this));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // PandoParcelWriter writes the whole object; no field is written here one by one.
    PandoParcelWriter.write(parcel, this);
  }
}
