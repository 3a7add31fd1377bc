// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2, the code's renamed copy).
package com.android.launcher3;

/**
 * A function of two arguments.
 */
public interface uO3N5z7l2u0Dfb7AHKT1x1 {

    /** Calls the function with both arguments and returns its result. */
    Object Y7ZbbsEqdsdnR4RRY(Object first, Object second);
}
