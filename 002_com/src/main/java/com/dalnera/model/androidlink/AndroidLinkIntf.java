/*
 * Declares a parcelable, read-only view of an app link. It has String getters for the link's
 * identity, app, URLs and tracking, and boxed Boolean and Integer getters for flags, order and
 * versions. It also has conversions to the AndroidLink model and to a Pando TreeUpdaterJNI.
 */
package com.dalnera.model.androidlink;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

public interface AndroidLinkIntf extends Parcelable {

    String getAction();

    String getActivityName();

    String getAppCategory();

    String getAppVersion();

    String getAppIconUrl();

    String getAppName();

    String getCategory();

    String getDeepLinkUrl();

    String getExtraData();

    String getFallbackUrl();

    String getIconUrl();

    String getLabel();

    String getLinkType();

    String getMimeType();

    String getPackageName();

    String getSourceId();

    Integer getDisplayOrder();

    String getLinkDescription();

    String getLinkTitle();

    String getLinkUrl();

    /**
     * The boxed return type means unboxing a null result into a boolean throws
     * NullPointerException.
     */
    Boolean isEnabled();

    Boolean isInstalled();

    Boolean isSponsored();

    String getTrackingToken();

    Integer getVersionCode();

    Integer getPriority();

    AndroidLink getAndroidLink();

    TreeUpdaterJNI toTreeUpdater();
}
