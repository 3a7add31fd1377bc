// Stand-in for the completion calls Retrofit's CompletableFuture call adapter makes.
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

/** Completes futures with a value or an error. */
public final class FutureCompat {

    private FutureCompat() {
    }

    /** Completes future with value. */
    public static boolean complete(CompletableFuture future, Object value) {
        return future.complete(value);
    }

    /** Completes future with the error error. */
    public static boolean fail(CompletableFuture future, Throwable error) {
        return future.completeExceptionally(error);
    }

    /** Same as {@link #fail}. */
    public static boolean failWith(CompletableFuture future, Throwable error) {
        return future.completeExceptionally(error);
    }
}
