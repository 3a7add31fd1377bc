/*
 * Checks a value before it is used as a function type. An object counts as a function only if it
 * is a SettingsMarker or a kotlin.Function and has a public invoke taking that many arguments.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

/**
 * Kotlin's casts to function types and to {@code Nothing?}: checkArity accepts null or a function
 * object whose invoke takes arity arguments, anything else fails like a bad cast.
 */
public final class TypeChecks {

    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        // Null always passes unchecked, as a cast of null does. The message imitates a failed cast
        // to FunctionN.
        if (function != null && !isFunctionOfArity(function, arity)) {
            throw new ClassCastException(function.getClass().getName()
                    + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }

    private static boolean isFunctionOfArity(Object function, int arity) {
        // Project function interfaces extend SettingsMarker; Kotlin lambdas implement kotlin.Function.
        if (!(function instanceof SettingsMarker) && !(function instanceof kotlin.Function)) {
            return false;
        }
        // getMethods lists public methods, inherited ones included. Parameter types are not
        // compared, so any public invoke with the right count qualifies.
        for (Method method : function.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == arity) {
                return true;
            }
        }
        return false;
    }

    /** A cast to {@code Nothing?}: only null passes. */
    public static void throwIfNotNull(Object value) {
        ObjectChecks.throwIfNotNull(value);
    }
}
