/*
 * Stateless singleton Supplier that returns Boolean.FALSE, passed through ComposeCore.wrap, on
 * every call.
 */
package com.android.launcher3;

public final class FalseSupplier extends LambdaBase implements Supplier {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object getValue() {
        return ComposeCore.wrap(Boolean.FALSE);
    }
}
