/*
 * Static helpers that forward the Result failure check to ResultKt and join one execution context
 * element with a context.
 */
package com.android.launcher3;

/**
 * The Kotlin Result check under another name; delegates to {@link ResultKt}.
 */
public final class KotlinRuntime {

    private KotlinRuntime() {
    }

    /** Rethrows the exception when a resumed result is a failure; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Kotlin's {@code CoroutineContext.plus} for a single element: the elements of context are
     * added after element, an element of context replacing the one under the same key.
     */
    public static ExecutionContext plusContext(ExecutionContext element, ExecutionContext context) {
        // An empty context adds nothing, so element is returned itself; otherwise context is
        // folded starting from element, and each of its elements is joined by Combined.ADD.
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (ExecutionContext) context.fold(element, ExecutionContext.Combined.ADD);
    }
}
