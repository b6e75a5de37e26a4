/*
 * Coroutine body that takes the manager's ready devices and emits each one, in order, into the
 * manager's shared flow. When an emit suspends, the iterator, manager and index are kept in fields
 * and label is set to 1. The next invokeSuspend then resumes from the same iterator instead of
 * restarting the list.
 */
package com.facebook.wearable.mediastream.client.connection;

import core.HardwareDeviceStateManager;
import app.core.TwoArgAction;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class HardwareDeviceStateManager$emitReadyDevices$1 extends SuspendLambda
    implements TwoArgAction {
  public Object savedIterator;
  public Object savedManager;
  public int index;
  public int label;
  public final HardwareDeviceStateManager manager;

  public HardwareDeviceStateManager$emitReadyDevices$1(
      HardwareDeviceStateManager manager, Continuation continuation) {
    super(2, continuation);
    this.manager = manager;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new HardwareDeviceStateManager$emitReadyDevices$1(manager, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    Continuation typedContinuation = (Continuation) continuation;
    // Each invoke builds a fresh instance, so saved iterator state is never shared between runs.
    return new HardwareDeviceStateManager$emitReadyDevices$1(manager, typedContinuation).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int currentIndex;
    Iterator iterator;
    HardwareDeviceStateManager manager;
    // A non-zero label means the coroutine resumes after a suspended emit.
    if (label != 0) {
      currentIndex = index;
      iterator = (Iterator) savedIterator;
      manager = (HardwareDeviceStateManager) savedManager;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      manager = this.manager;
      // An empty ready list skips the loop and finishes at once with Unit.
      iterator = manager.getReadyDevices().iterator();
      currentIndex = 0;
    }
    while (iterator.hasNext()) {
      Object item = iterator.next();
      MutableSharedFlow flow = manager.flow;
      // State is saved before emit because a suspended emit returns out of this method and the
      // local variables are lost.
      savedManager = manager;
      savedIterator = iterator;
      index = currentIndex;
      label = 1;
      // COROUTINE_SUSPENDED is passed up to the caller; any other result moves straight on to the
      // next item.
      if (flow.emit(item, this) == suspended) return suspended;
    }
    return Unit.INSTANCE;
  }
}
