/*
 * Runs three animations one after another, each by calling Dgt.A0p on an animatable with a Qus
 * tween and a target from Dgt.A0o. Only the first animation's delayMillis varies, depending on
 * whether primaryRemaining is positive. The stage field records the step that suspended, so a
 * resumed call carries on with the following step instead of restarting. After the third step,
 * visibleState is set to true through Dgs.A1F, but only when primaryRemaining and
 * secondaryRemaining are both zero or less.
 */
package com.dalnera.barcelonaig.countdown;

import X.Dgs;
import X.Dgt;
import X.Qus;
import X.Qy1;
import kotlin.coroutines.Continuation;
import X.U6S;
import X.Ueb;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import X.CoroutineLambdas;

public final class BarcelonaCountdownFragmentKt$CountdownSurface$1$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Qy1 $firstAnimatable;
    public final long $primaryRemaining;
    public final Qy1 $secondAnimatable;
    public final Qy1 $thirdAnimatable;
    public final long $secondaryRemaining;
    public final U6S $visibleState;
    public int stage;

    public BarcelonaCountdownFragmentKt$CountdownSurface$1$1$1(Qy1 firstAnimatable, Qy1 secondAnimatable, Qy1 thirdAnimatable, U6S visibleState, Continuation continuation, long primaryRemaining, long secondaryRemaining) {
        super(2, continuation);
        this.$firstAnimatable = firstAnimatable;
        this.$primaryRemaining = primaryRemaining;
        this.$secondAnimatable = secondAnimatable;
        this.$thirdAnimatable = thirdAnimatable;
        this.$visibleState = visibleState;
        this.$secondaryRemaining = secondaryRemaining;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation, whose
        // stage starts at 0.
        return new BarcelonaCountdownFragmentKt$CountdownSurface$1$1$1(this.$firstAnimatable, this.$secondAnimatable, this.$thirdAnimatable, this.$visibleState, continuation, this.$primaryRemaining, this.$secondaryRemaining);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BarcelonaCountdownFragmentKt$CountdownSurface$1$1$1) CoroutineLambdas.createFor(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stage = this.stage;
        // Resuming skips the animation steps that have already run.
        done: {
            thirdStep: {
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage != 2) {
                            // Any stage other than 0, 1 or 2 (the last step sets 3) means the
                            // third animation has finished, so only the visibility check remains.
                            ResultKt.throwOnFailure(obj);
                            break done;
                        }
                        ResultKt.throwOnFailure(obj);
                        break thirdStep;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Qy1 firstAnimatable = this.$firstAnimatable;
                    Float targetValue = Dgt.A0o();
                    long remaining = this.$primaryRemaining;
                    // delayMillis is 2000 when primaryRemaining is positive and 500 when it is
                    // zero or below; for example, primaryRemaining 5 gives 2000.
                    int delayMillis = 500;
                    if (remaining > 0) {
                        delayMillis = 2000;
                    }
                    Qus tween = new Qus(Ueb.A03, 1000, delayMillis);
                    // stage is set before the call so that, if A0p suspends, the next
                    // invokeSuspend sees 1 and falls through to the second animation.
                    this.stage = 1;
                    if (Dgt.A0p(firstAnimatable, tween, targetValue, this, null) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Qy1 secondAnimatable = this.$secondAnimatable;
                Float targetValue = Dgt.A0o();
                Qus tween = new Qus(Ueb.A03, 1000, 750);
                this.stage = 2;
                if (Dgt.A0p(secondAnimatable, tween, targetValue, this, null) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            Qy1 thirdAnimatable = this.$thirdAnimatable;
            Float targetValue = Dgt.A0o();
            Qus tween = new Qus(Ueb.A03, 800, 500);
            this.stage = 3;
            if (Dgt.A0p(thirdAnimatable, tween, targetValue, this, null) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached after the third animation on both the direct and the resumed path; for example,
        // primaryRemaining 0 with secondaryRemaining 3 leaves visibleState untouched.
        if (this.$primaryRemaining <= 0 && this.$secondaryRemaining <= 0) {
            Dgs.A1F(this.$visibleState, true);
        }
        return Unit.INSTANCE;
    }
}
