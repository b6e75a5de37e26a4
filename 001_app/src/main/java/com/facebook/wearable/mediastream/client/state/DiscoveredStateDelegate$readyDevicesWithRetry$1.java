/*
 * Coroutine that waits through DelayHelper, then starts the emitReadyDevices coroutine for the
 * shared device manager on the default dispatcher. It repeats until three starts have been made,
 * with a delay before each one. The attempt counter and label are kept in fields so that a
 * suspended delay resumes into the launch loop.
 */
package com.facebook.wearable.mediastream.client.state;

import app.core.CodeHelpers;
import app.core.CoroutineRunner;
import core.DelayHelper;
import core.DeviceStateHolder;
import core.DiscoveredStateDelegate;
import app.core.Dispatcher2;
import core.DispatcherPool;
import core.HardwareDeviceStateManager;
import app.core.TwoArgAction;

import com.facebook.wearable.mediastream.client.connection.HardwareDeviceStateManager$emitReadyDevices$1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DiscoveredStateDelegate$readyDevicesWithRetry$1 extends SuspendLambda
    implements TwoArgAction {
  public int attempt;
  public int label;
  public final DiscoveredStateDelegate delegate;

  public DiscoveredStateDelegate$readyDevicesWithRetry$1(
      DiscoveredStateDelegate delegate, Continuation continuation) {
    super(2, continuation);
    this.delegate = delegate;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new DiscoveredStateDelegate$readyDevicesWithRetry$1(delegate, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    Continuation typedContinuation = (Continuation) continuation;
    return new DiscoveredStateDelegate$readyDevicesWithRetry$1(delegate, typedContinuation).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int currentAttempt;
    // A non-zero label means the coroutine resumes after a suspended delay.
    if (label != 0) {
      currentAttempt = attempt;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      // Counting starts at 1 and the loop exits when it reaches 4: 1 to 2, 2 to 3, 3 to 4, which
      // gives three launches.
      currentAttempt = 1;
      attempt = currentAttempt;
      label = 1;
      if (DelayHelper.delay(this) == suspended) return suspended;
    }
    do {
      HardwareDeviceStateManager manager = DeviceStateHolder.sharedManager;
      Dispatcher2 scope = CoroutineRunner.scopeOf(DispatcherPool.DEFAULT_DISPATCHER);
      // The launch takes a null continuation and is not a suspending call, so only the delays
      // suspend this coroutine.
      CodeHelpers.dispatchWith(new HardwareDeviceStateManager$emitReadyDevices$1(manager, null), scope);
      if (++currentAttempt >= 4) {
        return Unit.INSTANCE;
      }
      attempt = currentAttempt;
      // Saving attempt before the delay lets a resumed run continue the count instead of
      // restarting it.
      label = 1;
    } while (DelayHelper.delay(this) != suspended);
    return suspended;
  }
}
