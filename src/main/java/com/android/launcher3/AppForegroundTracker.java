/*
 * Keeps counts of started and stopped components and drives a lifecycle registry from them. One
 * shared instance serves as its own lifecycle owner, so observers of getLifecycle see events from
 * these counts.
 */
package com.android.launcher3;

import android.os.Handler;

public final class AppForegroundTracker implements LifecycleOwner {
   public static final AppForegroundTracker INSTANCE = new AppForegroundTracker();
   
   public Handler handler;
   public int stoppedCount;
   public int startedCount;
   public boolean dispatchResumePending = true;
   public boolean delayedStopPending = true;
   public final LifecycleRegistry registry = new LifecycleRegistry(this);
   public final PendingRunnable delayedDispatch = new PendingRunnable(9, this);
   public final StateHolder3 initializationListener = new StateHolder3(this);
   
   public final void onStarted() {
      startedCount += 1;
      // Only the move from zero to one started component matters here. While dispatchResumePending
      // is still set, ON_RESUME is dispatched directly and the flag is cleared. Otherwise the
      // delayed dispatch queued on the handler is cancelled, which requires the handler to be set
      // already.
      if (startedCount == 1) {
         if (dispatchResumePending) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            dispatchResumePending = false;
         } else {
            Handler handler = this.handler;
            Intrinsics.checkNotNull(handler);
            handler.removeCallbacks(delayedDispatch);
         }
      }
   }
   
   @Override
   public final Lifecycle getLifecycle() {
      return registry;
   }
}
