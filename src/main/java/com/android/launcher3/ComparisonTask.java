/*
 * Reports a yes/no fact about a Progressive source as a Supplier: mode 0 asks whether its value is
 * above zero, and any other mode asks whether the value is still below its maximum.
 */
package com.android.launcher3;

public final class ComparisonTask extends LambdaBase implements java.util.function.Supplier<Object> {
    public final Progressive source;
    public final int mode;

    public ComparisonTask(Progressive source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return evaluate();
            default:
                return evaluate();
        }
    }

    public final Boolean evaluate() {
        switch (this.mode) {
            case 0:
                // A value of exactly 0.0 gives false here.
                return Boolean.valueOf(this.source.getValue() > 0.0f);
            default:
                return Boolean.valueOf(this.source.getValue() < this.source.getMaxValue());
        }
    }
}
