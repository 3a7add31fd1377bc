// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2, the code's renamed copy).
package com.android.launcher3;

/**
 * A function of two arguments.
 */
public interface LambdaFunction2 {

    /** Calls the function with both arguments and returns its result. */
    Object apply(Object first, Object second);
}
