/*
 * Tries each installed handler in turn with the context and the exception, then always reports the
 * exception to the current thread's uncaught-exception handler. A handler that throws does not
 * stop the loop; its own failure is reported through the same thread handler at once.
 */
package com.android.launcher3;

/**
 * Reports an exception that a coroutine did not handle: the platform pre-handler sees it first,
 * then the current thread's uncaught-exception handler.
 */
public final class CoroutineExceptionHandling {

    private static final ServiceProvider[] HANDLERS = {new DefaultServiceProvider()};

    private CoroutineExceptionHandling() {
    }

    public static void handleCoroutineException(Object context, Throwable exception) {
        for (ServiceProvider handler : HANDLERS) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable t) {
                // A failing handler is reported too, with the original exception suppressed.
                if (t != exception) {
                    // addSuppressed is skipped when the handler rethrew the same exception, since
                    // Throwable rejects suppressing itself with an IllegalArgumentException.
                    t.addSuppressed(exception);
                }
                report(t);
            }
        }
        report(exception);
    }

    private static void report(Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
