/*
 * One-argument function whose behaviour is picked by label: label 0 draws a stroked ring and an
 * optional filled dot onto a draw scope, and any other label builds an offset from the two
 * providers. Both providers are read on every call, so each invocation uses their current values.
 */
package com.android.launcher3;

public final class OffsetCanvasFunction extends LambdaBase implements ValueCallback {
    public final int label;
    public final ValueProvider3 positionState;
    public final ValueProvider3 lengthState;

    public OffsetCanvasFunction(final ValueProvider3 value1, final ValueProvider3 value2, final int label) {
        super(1);
        this.label = label;
        this.positionState = value1;
        this.lengthState = value2;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.label) {
            case 0:
                final DrawScope message2 = (DrawScope) o;
                RuntimeHelpers.checkNotNullParameter((Object) message2, "$this$Canvas");
                // Both radii subtract half the stroke width, so the centred stroke's outer edge
                // stays within half of Sizes.SIZE.
                final float px = message2.toPx(Dimens.STROKE_WIDTH);
                final long value = ((ColorValue) this.positionState.getValue()).value;
                final float n = (float) (2L);
                DrawHelpers.drawCircle(message2, value, message2.toPx(Sizes.SIZE / n) - px / n, 0L, new StrokeStyle(px, 0.0f, 0, 0, 30), 108);
                // The filled dot is drawn only for a positive Dp value; zero or negative skips it.
                if (Float.compare(((DpValue) this.lengthState.getValue()).value, 0) > 0) {
                    DrawHelpers.drawCircle(message2, ((ColorValue) this.positionState.getValue()).value, message2.toPx(((DpValue) this.lengthState.getValue()).value) - px / n, 0L, DrawStyles.FILL, 108);
                }
                return UnitValue.INSTANCE;
            default:
                final MeasurePolicyHolder measurePolicyHolder = (MeasurePolicyHolder) o;
                RuntimeHelpers.checkNotNullParameter((Object) measurePolicyHolder, "$this$offset");
                // The position value is passed first and the length value second, each rounded
                // with roundToInt before packing.
                final long offset = RuntimeHelpers.packOffset(ColorResolver.roundToInt(((Number) positionState.getValue()).floatValue()), ColorResolver.roundToInt(((Number) lengthState.getValue()).floatValue()));
                return new Offsets(offset);
        }
    }
}
