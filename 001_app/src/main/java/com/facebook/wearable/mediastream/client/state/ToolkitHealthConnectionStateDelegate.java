/*
 * State delegate whose startMonitoring and stopMonitoring do not run the base behaviour directly.
 * Instead they hand the holder, the delegate and code 31 or 32 to StateDispatcher. The static run
 * helpers reach the base versions through private wrappers, because the overrides hide them from
 * other callers.
 */
package com.facebook.wearable.mediastream.client.state;

import core.BaseStateDelegate;
import core.DeviceStateHolder;
import app.core.Preconditions;
import core.StateDispatcher;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ToolkitHealthConnectionStateDelegate extends BaseStateDelegate {
  public CompletableFuture pending;
  public final DeviceStateHolder stateHolder;
  public final AtomicInteger counter;
  public final AtomicBoolean flag;

  public ToolkitHealthConnectionStateDelegate(DeviceStateHolder stateHolder) {
    // The base constructor receives the holder before the null check below runs, since Java
    // requires the super call to come first.
    super(stateHolder);
    // Rejects a null holder.
    Preconditions.checkNotNullAt(stateHolder, 0);
    this.stateHolder = stateHolder;
    this.counter = new AtomicInteger(0);
    this.flag = new AtomicBoolean(false);
  }

  // Static entry points that run the base class behaviour for a given delegate.
  public static final void runSuperStartMonitoring(ToolkitHealthConnectionStateDelegate delegate) {
    delegate.superStartMonitoring();
  }

  public static final void runSuperStopMonitoring(ToolkitHealthConnectionStateDelegate delegate) {
    delegate.superStopMonitoring();
  }

  @Override
  public final void startMonitoring() {
    StateDispatcher.dispatch(stateHolder, this, 31);
  }

  @Override
  public final void stopMonitoring() {
    StateDispatcher.dispatch(stateHolder, this, 32);
  }

  /**
   * A static method cannot call super on another instance, so these instance wrappers make the
   * base calls reachable.
   */
  private void superStartMonitoring() {
    super.startMonitoring();
  }

  private void superStopMonitoring() {
    super.stopMonitoring();
  }
}
