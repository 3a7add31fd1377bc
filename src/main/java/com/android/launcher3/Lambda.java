/*
 * Abstract base for lambda classes: it passes the arity straight to LambdaBase, and subclasses
 * supply invoke.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code kotlin.jvm.internal.Lambda}: base of a compiled lambda, which only adds
 * {@code invoke}; the arity and the rendered {@code toString} come from {@link LambdaBase}.
 */
public abstract class Lambda extends LambdaBase {

    /**
     * Arity is the number of arguments {@code invoke} takes.
     */
    public Lambda(int arity) {
        super(arity);
    }
}
