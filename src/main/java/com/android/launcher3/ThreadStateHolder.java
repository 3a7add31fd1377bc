/*
 * Gives each thread its own ThreadState, created on first access and cached in a static
 * ThreadLocal.
 */
package com.android.launcher3;

public abstract class ThreadStateHolder {
  public static final ThreadLocal currentScope = new ThreadLocal();

  public static ThreadState getCurrentScope() {
    ThreadLocal threadLocal = currentScope;
    ThreadState threadState = (ThreadState) threadLocal.get();
    // The state is null only on a thread's first call here.
    if (threadState == null) {
      threadState = new ThreadStateImpl(Thread.currentThread());
      threadLocal.set(threadState);
    }
    return threadState;
  }
}
