/*
 * Common contract for icebreaker messages, implemented by the plain IcebreakerMessage and the
 * tree-backed ImmutablePandoIcebreakerMessage.
 */
package com.dalnera.feed.media;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

public interface IcebreakerMessageIntf extends Parcelable {
    String getTitle();

    String getSubtitle();

    String getReply();

    IcebreakerMessage toIcebreakerMessage();

    TreeUpdaterJNI toTreeUpdater();
}
