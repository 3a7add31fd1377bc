/*
 * Bridges untyped callers to a typed Function2: call casts both arguments and passes them to
 * invoke.
 */
package com.android.launcher3;

/**
 * A function of two arguments (Kotlin's {@code Function2}), usable where a
 * {@link Function2} is expected. Composable content takes the composer and the changed flags,
 * suspend lambdas the receiver and the continuation. Java code uses it raw (untyped arguments).
 *
 * @param <P1> the first argument's type
 * @param <P2> the second argument's type
 * @param <R> the result's type
 */
public interface ComposeFunction<P1, P2, R> extends Function2<P1, P2, R> {

    /**
     * Runs {@link #invoke} on the two arguments.
     */
    @SuppressWarnings("unchecked")
    default Object call(Object p1, Object p2) {
        // The casts are unchecked and erased, so no type check happens at this point.
        return invoke((P1) p1, (P2) p2);
    }
}
