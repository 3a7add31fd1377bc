/*
 * Singleton one-argument callback that unboxes its argument as an int, ignores the value, and
 * returns Unit.
 */
package com.android.launcher3;

public final class IntNoOpFunction extends LambdaBase implements ValueCallback {
    public static final IntNoOpFunction INSTANCE = new IntNoOpFunction();

    public IntNoOpFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
