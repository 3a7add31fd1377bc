package com.android.launcher3;

/**
 * Captures the arguments for one ListRenderer.layout call and replays them when invoked with a
 * composer.
 */
public final class LayoutLambda extends LambdaBase implements ComposeFunction {
    public final TextStyle $style;
    public final boolean $flag;
    public final FlowHolder $flow;
    public final TargetView $target;
    public final ActionCallback $callback;
    public final int $count;
    public final float $scale;
    public final FloatRange $range;
    public final BoxWithConstraintsContent $content1;
    public final BoxWithConstraintsContent $content2;
    public final int $flags;

    public LayoutLambda(TextStyle style, boolean flag, FlowHolder flow, TargetView target, ActionCallback callback, int count, float scale, FloatRange range, BoxWithConstraintsContent content1, BoxWithConstraintsContent content2, int flags) {
        $style = style;
        $flag = flag;
        $flow = flow;
        $target = target;
        $callback = callback;
        $count = count;
        $scale = scale;
        $range = range;
        $content1 = content1;
        $content2 = content2;
        $flags = flags;
        // The arity of two matches the composer and changed arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        // The flags captured at construction are passed on with the lowest bit set, so 2 becomes
        // 3.
        ListRenderer.layout($style, $flag, $flow, $target, $callback, $count, $scale, $range, $content1, $content2, composer, $flags|1);
        return AlignmentKey.INSTANCE;
    }
}
