/*
 * Abstract base that passes a lambda's argument count up to LambdaBase; subclasses supply invoke.
 */
package com.android.launcher3;

/**
 * Base of a compiled lambda (Kotlin's {@code Lambda}) that carries its argument count; see
 * {@link LambdaBase}.
 */
public abstract class ArityLambda extends LambdaBase {

    /**
     * Arity is the number of arguments {@code invoke} takes.
     */
    public ArityLambda(int arity) {
        super(arity);
    }
}
