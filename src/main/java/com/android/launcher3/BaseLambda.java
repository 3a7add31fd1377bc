/*
 * Abstract lambda base that passes its arity, the argument count of invoke, unchanged to
 * LambdaBase.
 */
package com.android.launcher3;

/**
 * Base of a compiled lambda (Kotlin's {@code Lambda}); the arity and {@code toString} come from
 * {@link LambdaBase}.
 */
public abstract class BaseLambda extends LambdaBase {

    /**
     * Arity is the number of arguments {@code invoke} takes.
     */
    public BaseLambda(int arity) {
        super(arity);
    }
}
