/*
 * Stateless no-argument supplier that always returns UnitValue.INSTANCE; the shared INSTANCE
 * avoids new allocations.
 */
package com.android.launcher3;

public final class UnitLambda2 extends LambdaBase implements Supplier {
    public static final UnitLambda2 INSTANCE = new UnitLambda2();

    public UnitLambda2() {
        super(0);
    }

    @Override
    public final Object getValue() {
        return UnitValue.INSTANCE;
    }
}
