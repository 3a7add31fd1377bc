// Stand-in for Retrofit's HttpServiceMethod (the code's renamed copy).
package com.android.launcher3;

import java.lang.reflect.Method;

/**
 * Performs the calls of one service method: {@link #invoke} turns the arguments into the value
 * the method returns.
 */
public abstract class MethodHandler {
    public final Object target;
    public final Method method;
    public final Object options;

    protected MethodHandler(Object target, Method method, Object options) {
        this.target = target;
        this.method = method;
        this.options = options;
    }

    public abstract Object invoke(EventEmitter call, Object[] args);
}
