/*
 * Two-argument lambda that holds fifteen captured values. When applied, it forwards them with the
 * composer it receives to ComposableLambdaFactory.ibiyvENwDQ5nemxTBkWteMb6N5 and then returns the
 * unit value. The constructor only stores its arguments, so every call of apply passes the same
 * captured values and only the composer changes between calls.
 */
package com.android.launcher3;

public final class ComposableLambda2 extends KotlinLambda implements LambdaFunction2 {
    public final Object context;
    public final String tag;
    public final ShapeLambdaConfig config;
    public final ShapeFillStyle fillStyle;
    public final UntypedFunction1 minBound;
    public final UntypedFunction1 maxBound;
    public final u3MENN1pq2DNes0d shape;
    public final ShapePaint paint;
    public final float strokeWidth;
    public final qnEDcIp7GU borderStyle;
    public final int flags;
    public final ShapeTextStyle textStyle;
    public final int measuredWidth;
    public final int measuredHeight;
    public final int gravity;

    @Override
    public final Object apply(Object arg1, Object arg2) {
        // The first argument must be a ComposerType and the second a Number, or the casts throw
        // ClassCastException; the second argument's value is not used.
        ComposerType obj = (ComposerType) arg1;
        ((Number) arg2).intValue();
        ComposableLambdaFactory.ibiyvENwDQ5nemxTBkWteMb6N5(
                this.context,
                this.tag,
                this.config,
                this.fillStyle,
                this.minBound,
                this.maxBound,
                this.shape,
                this.paint,
                this.strokeWidth,
                this.borderStyle,
                this.flags,
                this.textStyle,
                obj,
                SettingsRouteScreens.updateChangedFlags(this.measuredWidth | 1),
                SettingsRouteScreens.updateChangedFlags(this.measuredHeight),
                this.gravity
        );
        return UnitType.UNIT;
    }

    public ComposableLambda2(
            Object context,
            String tag,
            ShapeLambdaConfig config,
            ShapeFillStyle fillStyle,
            UntypedFunction1 minBound,
            UntypedFunction1 maxBound,
            u3MENN1pq2DNes0d shape,
            ShapePaint paint,
            float strokeWidth,
            qnEDcIp7GU borderStyle,
            int flags,
            ShapeTextStyle textStyle,
            int measuredWidth,
            int measuredHeight,
            int gravity) {
        // Passes 2, the number of arguments apply takes.
        super(2);
        this.context = context;
        this.tag = tag;
        this.config = config;
        this.fillStyle = fillStyle;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.shape = shape;
        this.paint = paint;
        this.strokeWidth = strokeWidth;
        this.borderStyle = borderStyle;
        this.flags = flags;
        this.textStyle = textStyle;
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        this.gravity = gravity;
    }
}
