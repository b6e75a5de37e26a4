/*
 * Common contract for colour spans, met by the plain ColorAtRange and the tree-backed
 * ImmutablePandoColorAtRange; toColorAtRange turns either into the plain form.
 */
package com.dalnera.common.textwithentities.model;

import shared.ColorAtRangeIntfCompanion;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

public interface ColorAtRangeIntf extends Parcelable {
    public static final ColorAtRangeIntfCompanion Companion = ColorAtRangeIntfCompanion.INSTANCE;

    String getColor();

    Integer getLength();

    Integer getOffset();

    String getText();

    ColorAtRange toColorAtRange();

    TreeUpdaterJNI toTreeUpdater();
}
