/*
 * Common contract for text blocks; toTextWithEntitiesBlock gives the plain TextWithEntitiesBlock
 * and toTreeUpdater a tree updater, while getEntities returns the attached TextWithEntitiesIntf.
 */
package com.dalnera.common.textwithentities.model;

import shared.TextWithEntitiesBlockIntfCompanion;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

public interface TextWithEntitiesBlockIntf extends Parcelable {
    public static final TextWithEntitiesBlockIntfCompanion Companion = TextWithEntitiesBlockIntfCompanion.INSTANCE;

    TextWithEntitiesIntf getEntities();

    String getText();

    Integer getType();

    TextWithEntitiesBlock toTextWithEntitiesBlock();

    TreeUpdaterJNI toTreeUpdater();
}
