/*
 * Supplies a shared no-argument producer whose invoke builds a new AnimatedFloatHolder on every
 * call.
 */
package com.android.launcher3;

public final class FlagFactory extends LambdaBase implements Producer {
    public static final FlagFactory INSTANCE = new FlagFactory();

    public FlagFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AnimatedFloatHolder();
    }
}
