/*
 * Wraps a ValueSource as a no-argument Supplier whose result depends on the variant. Variant 0
 * returns the reading as a Float, 1 the threshold as a Float, 2 whether the reading is positive, 3
 * whether the reading is below the threshold, and any other value the raw reading.
 */
package com.android.launcher3;

public final class ValueCondition extends LambdaBase implements Supplier {
    public final ValueSource source;
    public final int variant;

    public ValueCondition(ValueSource valueSource, int variant) {
        super(0);
        this.variant = variant;
        this.source = valueSource;
    }

    @Override
    public final Object getValue() {
        switch (this.variant) {
            case 0:
                return asFloat();
            case 1:
                return asFloat();
            case 2:
                return isSatisfied();
            case 3:
                return isSatisfied();
            default:
                return this.source.read();
        }
    }

    public final Float asFloat() {
        switch (this.variant) {
            case 0:
                return (float) this.source.read();
            default:
                // The threshold must supply a Number; intValue truncates any fraction, so 7.9
                // becomes 7.0f.
                return (float) ((Number) this.source.threshold.getValue()).intValue();
        }
    }

    public final Boolean isSatisfied() {
        switch (this.variant) {
            case 2:
                return Boolean.valueOf(source.read() > 0);
            default:
                // A reading of 4 against a threshold of 7 gives true, and equal values give false.
                return Boolean.valueOf(source.read() < ((Number) source.threshold.getValue()).intValue());
        }
    }
}
