/*
 * Two-argument composable lambda that draws a shadow from captured drawing parameters, using one
 * of two renderers chosen by $caseIndex. The constructor sets the case. With float before long the
 * case is 0, routed to StyleFactory.renderShadow. With long before float the case is 1, routed to
 * ShadowRenderer.render. invoke unboxes its second argument as an int and returns the unit value.
 */
package com.android.launcher3;

public final class ShadowDrawFunction extends LambdaBase implements TwoArgFunction {
    public final int $caseIndex;
    public final UiModifier drawParams;
    public final float scale;
    public final long shape;
    public final int borderWidth;
    public final int shadowColor;

    public ShadowDrawFunction(UiModifier drawParams, float scale, long shape, int borderWidth, int shadowColor) {
        super(2);
        this.$caseIndex = 0;
        this.drawParams = drawParams;
        this.scale = scale;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches call drawShadow, where the real case choice is made.
        switch (this.$caseIndex) {
            case 0:
                drawShadow((UiComposer) obj, ((Number) obj2).intValue());
                break;
            default:
                drawShadow((UiComposer) obj, ((Number) obj2).intValue());
                break;
        }
        return UnitValue.INSTANCE;
    }

    public final void drawShadow(UiComposer composer, int i) {
        int i2 = this.$caseIndex;
        // Bit 0 is always set in the flags passed on, whatever borderWidth holds. A borderWidth of
        // 6 becomes 7, and 7 stays 7.
        int flags = this.borderWidth | 1;
        switch (i2) {
            case 0:
                StyleFactory.renderShadow(this.scale, flags, this.shadowColor, this.shape, composer, this.drawParams);
                return;
            default:
                ShadowRenderer.render(this.scale, flags, this.shadowColor, this.shape, composer, this.drawParams);
                return;
        }
    }

    /**
     * This overload differs from the first only in parameter order, long before float, and that
     * order is what selects case 1.
     */
    public ShadowDrawFunction(UiModifier drawParams, long shape, float scale, int borderWidth, int shadowColor) {
        super(2);
        this.$caseIndex = 1;
        this.drawParams = drawParams;
        this.shape = shape;
        this.scale = scale;
        this.borderWidth = borderWidth;
        this.shadowColor = shadowColor;
    }
}
