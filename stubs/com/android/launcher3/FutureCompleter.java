// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer.
package com.android.launcher3;

/**
 * Completes the future it was handed out with; only the first completion counts.
 */
public final class FutureCompleter {

    public final SettableResultFuture future;

    public FutureCompleter(SettableResultFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable throwable) {
        return future.setException(throwable);
    }
}
