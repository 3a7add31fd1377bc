/*
 * Closes a resource at the end of a block, choosing how a close failure surfaces based on whether
 * the block already threw.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code closeFinally}, the end of a {@code use} block: closes the resource; when the
 * block already failed with cause, a failure to close is added to cause instead of replacing it.
 */
public final class CloseableUtils {

    private CloseableUtils() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        // A null resource is skipped, so callers need not check before calling.
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                // rethrow throws by itself, so this throw only satisfies the compiler; a checked
                // exception leaves exactly as close threw it.
                throw CloseableUtils.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            // Throwable rather than Exception is caught, so even an Error from close can't replace
            // the block's original failure.
            cause.addSuppressed(closeFailure);
        }
    }

    /** Lets a checked exception from close leave unchanged without being declared. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
