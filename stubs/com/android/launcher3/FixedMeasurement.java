// Stand-in for the UI toolkit's runtime: TextForegroundStyle.BrushStyle (text painted with a brush at an alpha).
package com.android.launcher3;

/**
 * Text painted with a brush (the ticks) at an alpha (the fraction); a NaN alpha is unset.
 */
public final class FixedMeasurement implements Measurement {

    /** The brush. */
    public final MeasurementTicks ticks;
    private final float fraction;

    public FixedMeasurement(MeasurementTicks ticks, float fraction) {
        this.ticks = ticks;
        this.fraction = fraction;
    }

    @Override
    public float getFraction() {
        return fraction;
    }

    /** The colour: none, as the brush paints. */
    @Override
    public long getTicks() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public Brush getUnit() {
        return (Brush) (Object) ticks;
    }

    /** A brush style is specified, so it stays itself. */
    @Override
    public Measurement map(ActionCallback action) {
        return this;
    }

    @Override
    public Measurement plus(Measurement value) {
        return ComposeUtils.addAnimationValues(this, value);
    }
}
