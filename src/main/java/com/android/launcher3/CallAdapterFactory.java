/*
 * Declares adapt, which maps a service method's return type and call to the value it returns. Also
 * provides a helper that strips the type arguments from a return type.
 */
package com.android.launcher3;

import java.lang.reflect.Type;

/**
 * Turns the {@link HttpCall} of a REST service method into the value the method returns. A
 * factory returns null for a return type it does not handle, and the REST client asks the next.
 */
public abstract class CallAdapterFactory {

    public abstract Object adapt(Type returnType, HttpCall call);

    /** The raw class of a type: {@code CoroutineScopeRef} for {@code CoroutineScopeRef<T>}. */
    public static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        // List<String> gives List; wildcards, type variables and generic arrays reach the throw
        // below.
        if (type instanceof java.lang.reflect.ParameterizedType) {
            return (Class<?>) ((java.lang.reflect.ParameterizedType) type).getRawType();
        }
        throw new IllegalArgumentException("Unsupported return type " + type);
    }
}
