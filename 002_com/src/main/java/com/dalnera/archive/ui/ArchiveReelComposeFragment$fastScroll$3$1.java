/*
 * Runs the drag-gesture loop for a fast-scroll handle on the pointer input scope given to create.
 * On its first run it builds a drag handler from the three state sources, the pointer scope and
 * both edge values. It also builds two callbacks on the end state and a snap callback on the
 * middle state using the threshold. All of them go to the drag gesture detector, and the lambda
 * suspends until that gesture loop returns. Label 1 records that the loop was started, so a resume
 * only checks the result for failure.
 */
package com.dalnera.archive.ui;

import kotlin.coroutines.Continuation;
import X.CoroutineLambdas;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.FastScrollDragHandler;
import X.FastScrollSnapLambda;
import X.FastScrollStateLambda;
import X.MutableStateSource;
import X.PointerScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.DragGestureDetectorKt$detectDragGestures$5;
import androidx.compose.foundation.gestures.ForEachGestureKt;

import kotlin.Unit;

public final class ArchiveReelComposeFragment$fastScroll$3$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the pointer scope passed to create; invokeSuspend casts it and uses it both for the
     * drag handler and as the scope of the gesture loop.
     */
    public Object scope;
    public final float edgeStart;
    public final float edgeEnd;
    public final MutableStateSource startState;
    public final MutableStateSource middleState;
    public final MutableStateSource endState;
    public final float threshold;

    public ArchiveReelComposeFragment$fastScroll$3$1(MutableStateSource startState, MutableStateSource middleState, MutableStateSource endState, Continuation completion, float edgeStart, float edgeEnd, float threshold) {
        super(2, completion);
        this.edgeStart = edgeStart;
        this.edgeEnd = edgeEnd;
        this.startState = startState;
        this.middleState = middleState;
        this.endState = endState;
        this.threshold = threshold;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ArchiveReelComposeFragment$fastScroll$3$1 lambda = new ArchiveReelComposeFragment$fastScroll$3$1(this.startState, this.middleState, this.endState, completion, this.edgeStart, this.edgeEnd, this.threshold);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ArchiveReelComposeFragment$fastScroll$3$1) CoroutineLambdas.createFor(completion, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            PointerScope pointerScope = (PointerScope) this.scope;
            MutableStateSource start = this.startState;
            MutableStateSource middle = this.middleState;
            MutableStateSource end = this.endState;
            FastScrollDragHandler dragHandler = new FastScrollDragHandler(start, middle, end, pointerScope, this.edgeStart, this.edgeEnd);
            // The two callbacks wrap the same end state and differ only in the int given to each.
            FastScrollStateLambda stateLambda = new FastScrollStateLambda(end, 12);
            FastScrollStateLambda stateLambda2 = new FastScrollStateLambda(end, 13);
            FastScrollSnapLambda snapLambda = new FastScrollSnapLambda(middle, this.threshold);
            // The label is set before the gesture loop starts so that a resume does not build the
            // handlers and start the loop a second time.
            this.label = 1;
            if (ForEachGestureKt.A01(pointerScope, this, new DragGestureDetectorKt$detectDragGestures$5(null, stateLambda2, stateLambda, dragHandler, snapLambda)) == suspended) {
                return suspended;
            }
            if (Unit.INSTANCE == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
