package com.facebook.wearable.mediastream.client.connection;

import core.CoroutineContinuation;
import app.core.EventFlow;
import core.HardwareDeviceStateManager;
import app.core.ResultUtils;
import core.SuspendLambdaBase;
import core.SuspendMarker;
import app.core.TwoArgAction;

import java.util.Iterator;

import kotlin.Unit;

/**
 * Coroutine body that emits each device from getReadyDevices() into the manager's flow, in
 * iteration order.
 */
public final class HardwareDeviceStateManager$emitReadyDevices$1 extends SuspendLambdaBase
    implements TwoArgAction {
  public Object savedIterator;
  public Object savedManager;
  public int index;
  public int label;
  public final HardwareDeviceStateManager manager;

  public HardwareDeviceStateManager$emitReadyDevices$1(
      HardwareDeviceStateManager manager, CoroutineContinuation continuation) {
    this.manager = manager;
    super(2, continuation);
  }

  @Override
  public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
    return new HardwareDeviceStateManager$emitReadyDevices$1(manager, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    CoroutineContinuation typedContinuation = (CoroutineContinuation) continuation;
    return new HardwareDeviceStateManager$emitReadyDevices$1(manager, typedContinuation).invokeSuspend(Unit.INSTANCE);
  }

  /**
   * Label 0 is a fresh start. Label 1 resumes inside the loop with the iterator and manager saved
   * before the suspended emit.
   */
  public final Object invokeSuspend(Object result) {
    SuspendMarker suspended = SuspendMarker.SUSPENDED;
    int currentIndex;
    Iterator iterator;
    HardwareDeviceStateManager manager;
    // A non-zero label means the coroutine resumes after a suspended emit.
    if (label != 0) {
      currentIndex = index;
      iterator = (Iterator) savedIterator;
      manager = (HardwareDeviceStateManager) savedManager;
      ResultUtils.throwOnFailure(result);
    } else {
      ResultUtils.throwOnFailure(result);
      manager = this.manager;
      iterator = manager.getReadyDevices().iterator();
      currentIndex = 0;
    }
    // An empty ready list ends at once without emitting anything.
    while (iterator.hasNext()) {
      Object item = iterator.next();
      EventFlow flow = manager.flow;
      // State is saved before emit, so a resume continues with the next device instead of
      // restarting the iteration.
      savedManager = manager;
      savedIterator = iterator;
      index = currentIndex;
      label = 1;
      if (flow.emit(item, this) == suspended) return suspended;
    }
    return Unit.INSTANCE;
  }
}
