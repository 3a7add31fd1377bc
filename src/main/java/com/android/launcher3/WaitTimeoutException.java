/*
 * A cancellation whose message carries the timeout; for example, 500 gives "Timed out waiting for
 * 500 ms".
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException
        extends CancellationException {
  public WaitTimeoutException(long timeoutMillis) {
    super("Timed out waiting for " + timeoutMillis + " ms");
  }
}
