// Stand-in for the future a worker wrapper waits on before starting work (renamed WorkManager code).
package com.android.launcher3;

import java.util.concurrent.Future;

/**
 * A future that must complete before the work starts.
 */
public interface WorkFuture extends Future<Object> {
}
