/*
 * Chooses, for each declared return type, whether calls are returned raw or wrapped in an
 * ExecutorCall bound to the stored executor.
 */
package com.android.launcher3;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * Adapts calls for methods that return {@link CoroutineScopeRef}: their callbacks run on the
 * callback executor (the main thread on Android), or on the HTTP thread when there is none.
 */
public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public Object adapt(Type returnType, HttpCall call) {
        // Applies only when HttpCall can be assigned to the declared raw type, for example
        // HttpCall itself or Object. For every other type it returns null and adapts nothing.
        if (!rawType(returnType).isAssignableFrom(HttpCall.class)) {
            return null;
        }
        // With no executor the call is returned unwrapped, so its callbacks run wherever HttpCall
        // runs them.
        return callbackExecutor == null ? call : new ExecutorCall(callbackExecutor, call);
    }
}
