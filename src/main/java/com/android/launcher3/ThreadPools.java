/*
 * Holds fixed pool settings plus two executors, an event bus, a callback registry and a request
 * queue, all created when an instance is built.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
  public final int corePoolSize;

  public final int maxPoolSize;

  public final int keepAliveSeconds;

  public static ExecutorService createThreadPool(boolean prioritizeUi) {
      // The thread count is processors minus one, capped at 4 and at least 2: with 8 cores min(7,
      // 4) gives 4, and with 2 cores max(2, 1) gives 2.
      return Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new PoolThreadFactory(prioritizeUi));
   }

   public ThreadPools(SystemHelper systemHelper) {
      this.corePoolSize = 4;
      this.maxPoolSize = Integer.MAX_VALUE;
      this.keepAliveSeconds = 20;
   }
  public final ExecutorService backgroundExecutor;

  public final ExecutorService foregroundExecutor;

  public final EventBus eventBus;

  public final CallbackRegistry callbackRegistry;

  public final RequestQueue requestQueue;

  {
    backgroundExecutor = createThreadPool(false);
        foregroundExecutor = createThreadPool(true);
        eventBus = new EventBus();
        callbackRegistry = new CallbackRegistry();
        requestQueue = new RequestQueue(14);
  }

}
