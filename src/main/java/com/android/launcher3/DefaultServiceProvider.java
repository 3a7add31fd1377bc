/*
 * handleException looks up the platform pre-handler on every call and passes it the current thread
 * and the exception. When the lookup yields nothing, the exception is not passed anywhere else
 * here.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

/**
 * The Android uncaught-exception pre-handler: it hands an uncaught coroutine exception to the
 * runtime's pre-handler (which logs it as a fatal exception) when the platform has one.
 */
public final class DefaultServiceProvider implements ServiceProvider {

    @Override
    public void handleException(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler preHandler = preHandler();
        if (preHandler != null) {
            preHandler.uncaughtException(thread, exception);
        }
    }

    /** The platform's pre-handler, looked up by reflection; null where the platform has none. */
    private static Thread.UncaughtExceptionHandler preHandler() {
        try {
            // The method is found by name at run time, so this compiles and runs where it does not
            // exist; a missing method throws NoSuchMethodException, which is caught below.
            Method getter = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // A null receiver works only for a static method; otherwise the NullPointerException
            // is caught below and the result is null.
            Object handler = getter.invoke(null);
            // A result of any other type also counts as no pre-handler.
            return handler instanceof Thread.UncaughtExceptionHandler
                    ? (Thread.UncaughtExceptionHandler) handler : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
