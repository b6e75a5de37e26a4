/*
 * Parcelable pairing of a ConversionStep with a ConversionKind. equals compares both fields by
 * reference, and hashCode combines the same two fields, so equal instances hash alike.
 */
package com.dalnera.business.controller.datamodel;

import X.ConversionKind;
import X.StepCreator;
import X._00f5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BusinessConversionStep implements Parcelable {

    public static final Parcelable.Creator CREATOR = StepCreator.create(38);
    public final ConversionStep step;
    public final ConversionKind kind;

    public BusinessConversionStep(ConversionKind kind, ConversionStep step) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other instanceof BusinessConversionStep && ((BusinessConversionStep) other).step == this.step && ((BusinessConversionStep) other).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.step, this.kind});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        _00f5.A0S(dest);
        dest.writeParcelable(this.step, flags);
        // The kind is written as its integer code rather than as an object; a null kind, which the
        // constructor accepts, would throw here.
        dest.writeInt(this.kind.code);
    }
}
