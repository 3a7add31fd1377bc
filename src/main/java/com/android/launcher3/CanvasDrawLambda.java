/*
 * Acts as a one-argument callback whose behaviour is chosen by switchId: id 7 maps a boolean to
 * one of two stored floats, and every other id draws a two-ring marker into a DrawScope at a point
 * given by those floats as fractions of the canvas.
 */
package com.android.launcher3;

public final class CanvasDrawLambda extends LambdaBase implements ValueCallback {
    public final float effectDistance;
    public final float effectPosition;
    public final int switchId;

    public CanvasDrawLambda(float f, float f2, int n) {
        super(1);
        this.switchId = n;
        this.effectDistance = f;
        this.effectPosition = f2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switchId) {
            case 7: {
                // For id 7 the argument must be a Boolean; true yields effectDistance and false
                // yields effectPosition.
                boolean bl = ((Boolean)object).booleanValue();
                float f = this.effectDistance;
                float f2 = this.effectPosition;
                return bl ? Float.valueOf(f) : Float.valueOf(f2);
            }
            default: 
        }
        DrawScope drawScope = (DrawScope)object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float f = this.effectDistance;
        float f3 = this.effectPosition;
        float f4 = 10;
        long size = drawScope.getSize();
        float height = SizeUtils.getHeight(size);
        // the marker sits at effectDistance across the width and effectPosition up from the bottom
        long l = ScaleRange.pack(SizeUtils.getWidth(size) * f, (1.0f - f3) * height);
        float f2 = 2;
        StrokeStyle stroke = new StrokeStyle(drawScope.toPx(f2), 0.0f, 0, 0, 30);
        DrawHelper.drawLine(drawScope, ColorValue.HIGHLIGHT, drawScope.toPx(f4), l, stroke, 104);
        DrawHelper.drawLine(drawScope, ColorValue.BASE, drawScope.toPx(f4 - f2), l, new StrokeStyle(drawScope.toPx(1), 0.0f, 0, 0, 30), 104);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
