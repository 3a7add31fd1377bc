/*
 * Draws a state layer as a ripple circle whose alpha follows a RippleStateLayer built from the
 * constructor's source and flag; subclasses supply the press-in and press-out handling.
 */
package com.android.launcher3;

public abstract class StateLayerDrawer implements StateIndication {

    public final RippleStateLayer state;

    public abstract void onPressIn(PressEvent pressEvent);

    public abstract void onPressOut(PressEvent pressEvent, LaunchScope scope);

    public StateLayerDrawer(ObservedValue source, boolean z) {
        this.state = new RippleStateLayer(source, z);
    }

    public final void drawStateLayer(float f, long j, DrawingScope scope) {
        NullChecks.checkNotNullParameter(scope, "$this$drawStateLayer");
        RippleStateLayer stateHolder = this.state;
        // NaN means no explicit radius, so the radius is computed from the drawing size and
        // whether the layer is bounded; otherwise f is converted to pixels.
        float calculateRadius = Float.isNaN(f) ? RippleRadius.calculateRadius(scope, stateHolder.bounded, scope.getSize()) : scope.toPx(f);
        float floatValue = ((Number) ((AnimatedValue) stateHolder.alpha).getValue()).floatValue();
        // At zero or negative alpha nothing is drawn.
        if (floatValue > 0.0f) {
            long copy$default = ColorValue.copy$default(j, floatValue, 0.0f, 0.0f, 0.0f, 14);
            if (stateHolder.bounded) {
                float width = SizeUtils.getWidth(scope.getSize());
                float height = SizeUtils.getHeight(scope.getSize());
                DrawingContext drawContext = scope.getDrawContext();
                long j2 = drawContext.getSize();
                // The clip and draw run between begin and end, and the saved size is set back
                // afterwards, so the clip does not carry into later drawing.
                drawContext.getTransform().begin();
                drawContext.clip.clipRect(0.0f, 0.0f, width, height, 1);
                RippleDrawer.draw$default(scope, copy$default, calculateRadius, 0L, null, 124);
                drawContext.getTransform().end();
                drawContext.setSize(j2);
                return;
            }
            RippleDrawer.draw$default(scope, copy$default, calculateRadius, 0L, null, 124);
        }
    }
}
