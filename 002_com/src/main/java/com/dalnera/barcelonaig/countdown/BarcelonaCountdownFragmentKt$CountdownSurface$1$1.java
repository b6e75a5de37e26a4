/*
 * Drives a once-per-second countdown over two counter states and a finished flag. Before each
 * suspension it saves stage and L$0 (the coroutine scope), so invokeSuspend can resume at the
 * right step. Each tick decrements the primary counter until it reaches zero. It then sets
 * finishedState, runs two animations when primaryRemaining is positive, and hands a
 * BarcelonaCountdownFragmentKt$CountdownSurface$1$1$1 lambda to _8kZ.A1T together with the scope.
 * After that it decrements the secondary counter, and when that counter reaches zero it animates
 * the second animatable and sets visibleState. The loop ends once both counters are at most zero
 * and finishedState is true.
 */
package com.dalnera.barcelonaig.countdown;

import X.Dgs;
import X.Dgt;
import kotlinx.coroutines.CoroutineScope;
import X.Qus;
import X.Qy1;
import X.TwB;
import kotlin.coroutines.Continuation;
import X.U6S;
import X.Ueb;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import X.CoroutineLambdas;
import app.telverix.hooks.Common;
import X._8kZ;

public final class BarcelonaCountdownFragmentKt$CountdownSurface$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Qy1 $firstAnimatable;
    public final Qy1 $launchAnimatable;
    public final U6S $primaryCounterState;
    public final long $primaryRemaining;
    public final Qy1 $secondAnimatable;
    public final U6S $secondaryCounterState;
    public final Qy1 $thirdAnimatable;
    public final Qy1 $fourthAnimatable;
    public final U6S $finishedState;
    public final long $secondaryRemaining;
    public final U6S $visibleState;
    public Object L$0;
    public int stage;

    public BarcelonaCountdownFragmentKt$CountdownSurface$1$1(Qy1 firstAnimatable, Qy1 secondAnimatable, Qy1 launchAnimatable, Qy1 thirdAnimatable, Qy1 fourthAnimatable, U6S primaryCounterState, U6S secondaryCounterState, U6S finishedState, U6S visibleState, Continuation continuation, long primaryRemaining, long secondaryRemaining) {
        super(2, continuation);
        this.$primaryRemaining = primaryRemaining;
        this.$firstAnimatable = firstAnimatable;
        this.$secondAnimatable = secondAnimatable;
        this.$primaryCounterState = primaryCounterState;
        this.$secondaryCounterState = secondaryCounterState;
        this.$finishedState = finishedState;
        this.$launchAnimatable = launchAnimatable;
        this.$thirdAnimatable = thirdAnimatable;
        this.$fourthAnimatable = fourthAnimatable;
        this.$secondaryRemaining = secondaryRemaining;
        this.$visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        long primaryRemaining = this.$primaryRemaining;
        Qy1 firstAnimatable = this.$firstAnimatable;
        Qy1 secondAnimatable = this.$secondAnimatable;
        U6S primaryCounterState = this.$primaryCounterState;
        U6S secondaryCounterState = this.$secondaryCounterState;
        U6S finishedState = this.$finishedState;
        Qy1 launchAnimatable = this.$launchAnimatable;
        Qy1 thirdAnimatable = this.$thirdAnimatable;
        Qy1 fourthAnimatable = this.$fourthAnimatable;
        long secondaryRemaining = this.$secondaryRemaining;
        U6S visibleState = this.$visibleState;
        BarcelonaCountdownFragmentKt$CountdownSurface$1$1 lambda = new BarcelonaCountdownFragmentKt$CountdownSurface$1$1(firstAnimatable, secondAnimatable, launchAnimatable, thirdAnimatable, fourthAnimatable, primaryCounterState, secondaryCounterState, finishedState, visibleState, continuation, primaryRemaining, secondaryRemaining);
        // The scope is kept in L$0 because invokeSuspend reads it back from there on every entry,
        // including the first.
        lambda.L$0 = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BarcelonaCountdownFragmentKt$CountdownSurface$1$1) CoroutineLambdas.createFor(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stage = this.stage;
        CoroutineScope scope;
        // Resuming after the one-second delay goes straight back into the tick loop.
        tickLoop: {
            checkAndDelay: {
                // Stage codes: 0 is the first entry, 1 follows the delay, 2 follows the first
                // animatable's animation, 3 follows the second animatable's animation, and any
                // other value follows the second animatable's animation in the secondary branch.
                if (stage != 0) {
                    scope = (CoroutineScope) this.L$0;
                    if (stage == 1) {
                        ResultKt.throwOnFailure(obj);
                        break tickLoop;
                    }
                    if (stage != 2) {
                        if (stage != 3) {
                            ResultKt.throwOnFailure(obj);
                            // Resuming from stage 4 finishes the secondary branch by setting
                            // visibleState, then jumps to the end check and the next delay.
                            Dgs.A1F(this.$visibleState, true);
                            break checkAndDelay;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Resuming from stage 2 must still run the second animation before the
                        // inner lambda is created, exactly as the loop would have done.
                        Qy1 secondAnimatable = this.$secondAnimatable;
                        Float targetValue = Dgt.A0o();
                        Qus tween = new Qus(Ueb.A01, 500, 250);
                        this.L$0 = scope;
                        this.stage = 3;
                        if (Dgt.A0p(secondAnimatable, tween, targetValue, this, null) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    Qy1 launchAnimatable = this.$launchAnimatable;
                    long primaryRemaining = this.$primaryRemaining;
                    Qy1 thirdAnimatable = this.$thirdAnimatable;
                    Qy1 fourthAnimatable = this.$fourthAnimatable;
                    long secondaryRemaining = this.$secondaryRemaining;
                    U6S visibleState = this.$visibleState;
                    // Stages 2 and 3 rejoin here, so the inner lambda is handed to _8kZ.A1T once
                    // after the finish transition; control then falls through to the end check.
                    _8kZ.A1T(new BarcelonaCountdownFragmentKt$CountdownSurface$1$1$1(launchAnimatable, thirdAnimatable, fourthAnimatable, visibleState, null, primaryRemaining, secondaryRemaining), scope);
                } else {
                    ResultKt.throwOnFailure(obj);
                    scope = (CoroutineScope) this.L$0;
                }
            }
            // The end condition is checked before the first delay as well, so counters already at
            // zero with finishedState true end the coroutine without waiting.
            if (Common.asInt(this.$primaryCounterState.getValue()) <= 0 && Common.asInt(this.$secondaryCounterState.getValue()) <= 0 && Common.asBoolean(this.$finishedState.getValue())) {
                return Unit.INSTANCE;
            }
            this.L$0 = scope;
            this.stage = 1;
            if (DelayKt.delay(1000, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // One tick per second: primary counter first, then the finish transition, then the secondary counter.
        while (true) {
            // Worked trace with primary 2, secondary 1 and finishedState false: ticks 1 and 2 take
            // primary to 0, tick 3 sets finishedState and runs the transition, and tick 4 takes
            // secondary to 0, animates and sets visibleState, after which the check below returns.
            if (Common.asInt(this.$primaryCounterState.getValue()) > 0) {
                U6S primaryCounterState = this.$primaryCounterState;
                primaryCounterState.EIS(Common.asInt(primaryCounterState.getValue()) - 1);
            } else if (!Common.asBoolean(this.$finishedState.getValue())) {
                U6S finishedState = this.$finishedState;
                // finishedState is set before any suspension, so later ticks skip this branch and
                // move on to the secondary counter.
                Dgs.A1F(finishedState, true);
                // When primaryRemaining is zero or less, both animations are skipped, but the
                // inner lambda is still created below.
                if (this.$primaryRemaining > 0) {
                    Qy1 firstAnimatable = this.$firstAnimatable;
                    Float targetValue = Dgt.A0n();
                    TwB easing = Ueb.A03;
                    Qus tween = new Qus(easing, 500, 0);
                    this.L$0 = scope;
                    this.stage = 2;
                    if (Dgt.A0p(firstAnimatable, tween, targetValue, this, null) == coroutineSuspended) {
                        // break leaves the loop only to return COROUTINE_SUSPENDED at the end; the
                        // next resume continues from the stage just set.
                        break;
                    }
                    Qy1 secondAnimatable = this.$secondAnimatable;
                    Float secondTargetValue = Dgt.A0o();
                    Qus secondTween = new Qus(Ueb.A01, 500, 250);
                    this.L$0 = scope;
                    this.stage = 3;
                    if (Dgt.A0p(secondAnimatable, secondTween, secondTargetValue, this, null) == coroutineSuspended) {
                        break;
                    }
                }
                Qy1 launchAnimatable = this.$launchAnimatable;
                long primaryRemaining = this.$primaryRemaining;
                Qy1 thirdAnimatable = this.$thirdAnimatable;
                Qy1 fourthAnimatable = this.$fourthAnimatable;
                long secondaryRemaining = this.$secondaryRemaining;
                U6S visibleState = this.$visibleState;
                _8kZ.A1T(new BarcelonaCountdownFragmentKt$CountdownSurface$1$1$1(launchAnimatable, thirdAnimatable, fourthAnimatable, visibleState, null, primaryRemaining, secondaryRemaining), scope);
            } else {
                U6S secondaryCounterState = this.$secondaryCounterState;
                if (Common.asInt(secondaryCounterState.getValue()) > 0) {
                    secondaryCounterState.EIS(Common.asInt(secondaryCounterState.getValue()) - 1);
                    // Only the tick that takes the counter from 1 to 0 runs the closing animation,
                    // so it plays once.
                    if (Common.asInt(secondaryCounterState.getValue()) == 0) {
                        Qy1 secondAnimatable = this.$secondAnimatable;
                        Float targetValue = Dgt.A0n();
                        Qus tween = new Qus(Ueb.A03, 500, 0);
                        this.L$0 = scope;
                        this.stage = 4;
                        if (Dgt.A0p(secondAnimatable, tween, targetValue, this, null) == coroutineSuspended) {
                            break;
                        }
                        Dgs.A1F(this.$visibleState, true);
                    }
                }
            }
            // Same end condition as before the loop: both counters at zero or below and
            // finishedState true.
            if (Common.asInt(this.$primaryCounterState.getValue()) <= 0 && Common.asInt(this.$secondaryCounterState.getValue()) <= 0 && Common.asBoolean(this.$finishedState.getValue())) {
                return Unit.INSTANCE;
            }
            this.L$0 = scope;
            this.stage = 1;
            if (DelayKt.delay(1000, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached only through a break, which happens when an animation has suspended.
        return coroutineSuspended;
    }
}
