// Stand-in for the UI toolkit's slider composable (value, range, steps, change callbacks, thumb and track content).
package com.android.launcher3;

/**
 * The slider composable as the code calls it: the value (scale) within range, split into count
 * steps, changed through target and finished through callback, enabled by flag, with the thumb and
 * track contents. There is no drawing engine here: it is a restart group that keeps its inputs
 * with it, as the other composables of the stand-in toolkit do.
 */
public final class ListRenderer {
    private static final int KEY = "ListRenderer.layout".hashCode();

    private ListRenderer() {
    }

    public static void layout(TextStyle style, boolean flag, FlowHolder flow, TargetView target,
            ActionCallback callback, int count, float scale, FloatRange range,
            BoxWithConstraintsContent content1, BoxWithConstraintsContent content2, Composer composer,
            int flags) {
        TypeUtils.composeGroup(composer, KEY, style,
                new Object[] {flag, flow, target, callback, count, scale, range, content1, content2},
                new Object[0]);
    }
}
