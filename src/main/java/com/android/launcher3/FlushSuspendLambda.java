/*
 * A suspend block that, while holding the registry's lock, flushes an active and open
 * SnapshotRegistry and also flushes its buffer once enough data is pending. I/O failures are
 * recorded in the registry's flags rather than thrown. invoke builds a fresh instance bound to the
 * given continuation and runs it at once.
 */
package com.android.launcher3;

import java.io.IOException;

public final class FlushSuspendLambda
        extends SuspendBlock
        implements Lambda2 {
  public final SnapshotRegistry channel;

  public FlushSuspendLambda(SnapshotRegistry channel, SuspendCallback continuation) {
    super(2, continuation);
    this.channel = channel;
  }

  @Override
  public final SuspendCallback create(Object obj, SuspendCallback continuation) {
    return new FlushSuspendLambda(this.channel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    FlushSuspendLambda lambda = (FlushSuspendLambda) create((CoroutineScope4) obj, (SuspendCallback) obj2);
    return lambda.invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    boolean needsFlush;
    UnitValue unit = UnitValue.INSTANCE;
    ResultChecks.throwOnFailure(obj);
    SnapshotRegistry snapshotRegistry = this.channel;
    synchronized (snapshotRegistry) {
      if (!snapshotRegistry.active || snapshotRegistry.closed) {
        return unit;
      }
      try {
        // A failed flush only sets flushFailed; the buffer step below still runs.
        snapshotRegistry.flush();
      } catch (IOException e) {
        snapshotRegistry.flushFailed = true;
      }
      try {
        // The threshold is inclusive: a pendingSize of 1999 skips flushBuffer, and 2000 runs it.
        if (snapshotRegistry.pendingSize >= 2000) {
          needsFlush = true;
        } else {
          needsFlush = false;
        }
        if (needsFlush) {
          snapshotRegistry.flushBuffer();
        }
      } catch (IOException e) {
        snapshotRegistry.writeFailed = true;
        snapshotRegistry.error = ItemFilter.wrap(new ErrorInfo());
      }
    }
    return unit;
  }
}
