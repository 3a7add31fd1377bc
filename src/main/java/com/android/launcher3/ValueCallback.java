/*
 * Merges three callable interfaces into one lambda type. Implementers write only invoke, and the
 * default methods accept, onValue and apply pass the value to it unchanged and return its result.
 * Overriding invoke therefore changes all four entry points at once.
 */
package com.android.launcher3;

/**
 * A function of one untyped argument (Kotlin's {@code (T) -> R}); callers cast the result. It can
 * be passed where an {@link UntypedFunction1} or an {@link ObjectFunction} is expected. Some
 * callers use it under the consumer names {@code accept}, {@code onValue} and {@code apply}, which
 * all run {@link #invoke}. List items take one as the {@link ItemHandler} they report to.
 */
public interface ValueCallback extends UntypedFunction1, ObjectFunction, ItemHandler {

    /**
     * Runs {@link #invoke} on the value.
     */
    default Object accept(Object value) {
        return invoke(value);
    }

    /**
     * Runs {@link #invoke} on the value.
     */
    default Object onValue(Object value) {
        return invoke(value);
    }

    /**
     * Runs {@link #invoke} on the value.
     */
    default Object apply(Object value) {
        return invoke(value);
    }
}
