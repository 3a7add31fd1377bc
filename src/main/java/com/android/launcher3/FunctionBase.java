/*
 * Only forwards the arity to LambdaBase's constructor, so subclasses get LambdaBase's behaviour
 * unchanged.
 */
package com.android.launcher3;

/**
 * Base of a compiled lambda (Kotlin's {@code Lambda} / {@code FunctionBase}); the arity and
 * {@code toString} come from {@link LambdaBase}.
 */
public abstract class FunctionBase extends LambdaBase {

    /**
     * Arity is the number of arguments {@code invoke} takes.
     */
    public FunctionBase(int arity) {
        super(arity);
    }
}
