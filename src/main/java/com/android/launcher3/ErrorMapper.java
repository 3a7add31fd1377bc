/*
 * Both static mappers give the same ResultKt failure box and differ only in the parameter type
 * they accept. Subclasses supply only getPackageName.
 */
package com.android.launcher3;

/**
 * Maps errors to the failure outcomes that continuations and futures are completed with, and is
 * the base of objects that name a package (such as the store a purchase came from).
 */
public abstract class ErrorMapper {

    /** The package this object names. */
    public abstract String getPackageName();

    /** The failed outcome for error, as a continuation is resumed with it. */
    public static Object mapError(Throwable error) {
        // The boxed failure is what continuations are resumed with and what
        // ResultKt.throwOnFailure unpacks again.
        return ResultKt.createFailure(error);
    }

    /** The failed outcome for exception, as a future or task is completed with it. */
    public static Object wrap(Exception exception) {
        return ResultKt.createFailure(exception);
    }
}
