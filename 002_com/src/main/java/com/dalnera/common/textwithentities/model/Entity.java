/*
 * Common contract for entities, met by EntityImpl and ImmutablePandoEntity; toEntityImpl yields
 * the plain form and toTreeUpdater a tree updater.
 */
package com.dalnera.common.textwithentities.model;

import shared.EntityCompanion;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

public interface Entity extends Parcelable {
    public static final EntityCompanion Companion = EntityCompanion.INSTANCE;

    String getId();

    String getTypename();

    String getUrl();

    EntityImpl toEntityImpl();

    TreeUpdaterJNI toTreeUpdater();
}
