/*
 * Wraps CurveTool.render as a two-argument compose function, replaying the inputs captured at
 * construction on each invoke.
 */
package com.android.launcher3;

public final class LayoutInvoker extends LambdaBase implements ComposeFunction {
    public final CurveTool $curveTool;
    public final long $duration;
    public final float $fraction;
    public final int $mask;
    public final ViewModifier $path;
    public final int $uiState;

    public LayoutInvoker(CurveTool animationTool, ViewModifier path, float fraction, long duration, int mask, int uiState) {
        super(2);
        this.$curveTool = animationTool;
        this.$path = path;
        this.$fraction = fraction;
        this.$duration = duration;
        this.$mask = mask;
        this.$uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        // The first argument must be a ComposeContext, otherwise the cast throws
        // ClassCastException.
        ComposeContext context = (ComposeContext) composer;
        ((Number) obj).intValue();
        // Bit 1 is ORed into the mask on every call, e.g. a captured mask of 4 is passed as 5.
        this.$curveTool.render(this.$fraction, this.$mask | 1, this.$uiState, this.$duration, context, this.$path);
        return AlignmentKey.INSTANCE;
    }
}
