package com.dalnera.common.textwithentities.model;

import shared.InlineStyleAtRangeIntfCompanion;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

/**
 * Shared by InlineStyleAtRange and ImmutablePandoInlineStyleAtRange; toInlineStyleAtRange turns
 * either into the plain value form.
 */
public interface InlineStyleAtRangeIntf extends Parcelable {
    public static final InlineStyleAtRangeIntfCompanion Companion = InlineStyleAtRangeIntfCompanion.INSTANCE;

    Integer getLength();

    Integer getOffset();

    Integer getStyle();

    InlineStyleAtRange toInlineStyleAtRange();

    TreeUpdaterJNI toTreeUpdater();
}
