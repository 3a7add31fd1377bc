// Stand-in for Guava's ListenableFuture (com.google.common.util.concurrent.ListenableFuture).
package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners once it completes.
 */
public interface ListenableFuture extends Future<Object> {

    void addListener(Runnable listener, Executor executor);
}
