/*
 * Immutable, parcelable position within a multi-step conversion flow: a non-empty list of steps
 * plus a cursor into it. The cursor may sit one before the first step (-1) or one past the last
 * (size), and getCurrentStep returns null at either end. Equality and hash cover both fields.
 */
package com.dalnera.business.controller.datamodel;

import app.telverix.hooks.ActionNames;
import app.telverix.hooks.CoroutineUtil;
import X.StepListCreator;
import X._00f5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class BusinessConversionFlowStatus implements Parcelable {

    public static final Parcelable.Creator CREATOR = new StepListCreator(36);
    public final ImmutableList steps;
    public final int currentStepIndex;

    public BusinessConversionFlowStatus(ImmutableList steps, int currentStepIndex) {
        _00f5.A0S(steps);
        this.steps = steps;
        this.currentStepIndex = currentStepIndex;
        String message = ActionNames.get(21);
        if (steps.isEmpty()) {
            throw CoroutineUtil.illegalArgument(message);
        }
        // The valid cursor range is -1 to size inclusive; with 3 steps, -1 through 3 pass while 4
        // or -2 throw.
        if (currentStepIndex < -1 || currentStepIndex > steps.size()) {
            throw CoroutineUtil.illegalArgument(message);
        }
    }

    public final BusinessConversionStep getCurrentStep() {
        int index = this.currentStepIndex;
        // The constructor rules out values below -1, so this catches only -1 and size; indices 0
        // to size-1 return a step.
        if (index <= -1 || index == this.steps.size()) {
            return null;
        }
        return (BusinessConversionStep) this.steps.get(index);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other instanceof BusinessConversionFlowStatus && ((BusinessConversionFlowStatus) other).currentStepIndex == this.currentStepIndex && ((BusinessConversionFlowStatus) other).steps.equals(this.steps);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.currentStepIndex), this.steps});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        _00f5.A0S(dest);
        // The list is written before the index, and a reader must consume them in this order.
        dest.writeTypedList(this.steps);
        dest.writeInt(this.currentStepIndex);
    }
}
