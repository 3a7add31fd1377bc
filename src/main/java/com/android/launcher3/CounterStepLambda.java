/*
 * A one-argument callback that moves a shared IntCounter by one each time it runs, with the
 * direction fixed at construction. invoke casts its argument to ValueProvider3, so any other type
 * throws ClassCastException, rejects null through the parameter check, and always returns
 * UnitValue.INSTANCE.
 */
package com.android.launcher3;

/**
 * Index 0 increments the counter, any other index decrements it.
 */
public final class CounterStepLambda extends LambdaBase implements ValueCallback {
    public final int index;
    public final IntCounter counter;

    @Override
    public final Object invoke(Object o) {
        // Both branches do the same thing; the direction is chosen inside step.
        switch (index) {
            case 0:
                step((ValueProvider3) o);
                return UnitValue.INSTANCE;
            default:
                step((ValueProvider3) o);
                return UnitValue.INSTANCE;
        }
    }

    public final void step(ValueProvider3 it) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                counter.count++;
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                --counter.count;
                return;
        }
    }

    public CounterStepLambda(IntCounter counter, int index) {
        super(1);
        this.index = index;
        this.counter = counter;
    }
}
