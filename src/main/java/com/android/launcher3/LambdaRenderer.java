/*
 * Renders a lambda as text taken from the first interface its class declares, with the Kotlin
 * functions package prefix removed.
 */
package com.android.launcher3;

import java.lang.reflect.Type;

/**
 * Kotlin's {@code renderLambdaToString}: a lambda printed as the function type it implements, for
 * example "Function1&lt;java.lang.String, kotlin.Unit&gt;".
 */
public final class LambdaRenderer {
    private static final String FUNCTIONS_PACKAGE = "kotlin.jvm.functions.";

    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        // Only the first declared interface counts, and a class that implements none prints its
        // full class name; a null lambda throws NullPointerException.
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        if (interfaces.length == 0) {
            return lambda.getClass().getName();
        }
        Type type = interfaces[0];
        // A parameterized interface prints through toString with its type arguments, and a raw one
        // prints by class name; only a leading kotlin.jvm.functions. is cut, so
        // kotlin.jvm.functions.Function0 becomes Function0.
        String result = type instanceof Class ? ((Class<?>) type).getName() : type.toString();
        return result.startsWith(FUNCTIONS_PACKAGE) ? result.substring(FUNCTIONS_PACKAGE.length()) : result;
    }
}
