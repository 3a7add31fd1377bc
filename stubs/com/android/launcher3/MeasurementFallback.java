// Stand-in for the UI toolkit's runtime: the fallback lambdas of TextForegroundStyle.merge (alpha and style taken from the receiver).
package com.android.launcher3;

/**
 * The value a merge falls back to when the other style leaves it unset, read lazily from the
 * receiver: kind 0 gives its fraction (the alpha), kind 1 the measurement itself.
 */
public final class MeasurementFallback implements ActionCallback {
    private final Measurement measurement;
    private final int kind;

    public MeasurementFallback(Measurement measurement, int kind) {
        this.measurement = measurement;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return kind == 0 ? (Object) Float.valueOf(measurement.getFraction()) : measurement;
    }
}
