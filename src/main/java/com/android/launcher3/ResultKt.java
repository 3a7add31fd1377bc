/*
 * Encodes a continuation result as either the raw value or a Failure box, and turns a Failure back
 * into a thrown exception at the start of a resumed step.
 */
package com.android.launcher3;

import java.io.Serializable;

/**
 * Kotlin's {@code Result} helpers for the value a continuation is resumed with: a plain value
 * means success, a {@link Failure} box carries the exception of a failed call.
 */
public final class ResultKt {

    private ResultKt() {
    }

    /** Boxes the exception as the failed outcome to resume a continuation with. */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /**
     * Rethrows the boxed exception when the resumed result is a failure; a plain value passes.
     * Suspend lambdas call this first in {@code invokeSuspend}.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            // Writing throw before the call tells the compiler that control ends here; sneakyThrow
            // itself never returns.
            throw sneakyThrow(((Failure) result).exception);
        }
    }

    /** Throws any throwable, checked ones included, as Kotlin code may. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception)
            throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original exception is thrown unchanged without a throws clause, even a checked one.
        throw (T) exception;
    }

    /** A failed outcome: holds the exception that the call threw. */
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            // Equality follows the boxed exceptions through Intrinsics.areEqual.
            return other instanceof Failure
                    && Intrinsics.areEqual(exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ')';
        }
    }
}
