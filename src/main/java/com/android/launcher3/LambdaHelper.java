/*
 * A single static forwarder that returns whatever TypeChecks.checkArity returns for the function.
 */
package com.android.launcher3;

/**
 * {@link TypeChecks#checkArity} under another name: checks that a value can be used as a function
 * taking arity arguments.
 */
public final class LambdaHelper {

    private LambdaHelper() {
    }

    public static Object setArity(int arity, Object function) {
        return TypeChecks.checkArity(arity, function);
    }
}
