// Stand-in for Retrofit's OkHttpCall (the code's renamed copy): one call of a service method.
package com.android.launcher3;

import java.lang.reflect.Method;

/**
 * One call of a service method: the handler's target, the call's arguments, the method and the
 * handler's options, handed to {@link MethodHandler#invoke}.
 */
public final class EventEmitter {
    public final Object target;
    public final Object[] args;
    public final Method method;
    public final Object options;

    public EventEmitter(Object target, Object[] args, Method method, Object options) {
        this.target = target;
        this.args = args;
        this.method = method;
        this.options = options;
    }
}
