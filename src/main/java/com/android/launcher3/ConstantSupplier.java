/*
 * Shared stateless supplier whose getValue always returns the boxed integer 200.
 */
package com.android.launcher3;

public final class ConstantSupplier extends LambdaBase implements Supplier {

    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    public ConstantSupplier() {
        super(0);
    }

    @Override
    public final Object getValue() {
        return 200;
    }
}
