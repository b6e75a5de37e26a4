/*
 * Contract shared by ImageURIDict and its tree-backed counterpart ImmutablePandoImageURIDict.
 */
package com.dalnera.feed.media;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

public interface ImageURIDictIntf extends Parcelable {
    ImageURIDict toImageURIDict();

    TreeUpdaterJNI toTreeUpdater();
}
