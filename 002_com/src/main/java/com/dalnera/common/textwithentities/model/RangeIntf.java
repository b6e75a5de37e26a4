/*
 * Common contract for ranges, met by Range and ImmutablePandoRange; toRange gives the plain form
 * and getEntity the linked entity.
 */
package com.dalnera.common.textwithentities.model;

import shared.RangeIntfCompanion;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

public interface RangeIntf extends Parcelable {
    public static final RangeIntfCompanion Companion = RangeIntfCompanion.INSTANCE;

    Entity getEntity();

    Integer getLength();

    Integer getOffset();

    Range toRange();

    TreeUpdaterJNI toTreeUpdater();
}
