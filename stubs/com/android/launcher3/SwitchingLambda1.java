// Stand-in for the UI toolkit's runtime: the itemProvider function of a lazy layout's item content factory.
package com.android.launcher3;

/**
 * Gives the current item provider of a lazy layout: the value of the state it is kept in.
 */
public final class SwitchingLambda1 implements Function0 {
    public final ValueProvider3 provider;
    public final int kind;

    public SwitchingLambda1(ValueProvider3 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return provider.getValue();
    }

    /** Same as {@link #invoke()}: the current item provider. */
    public Object current() {
        return invoke();
    }
}
