// Stand-in for the UI toolkit's runtime: a composable content lambda of the code that captures its list, item and key handler.
package com.android.launcher3;

/**
 * Content lambda made with the values it shows (which of its contents is picked by label). The
 * content draws list rows, which this stand-in does not draw; invoking it composes nothing.
 */
public final class CapturingLambda implements Function2, ThreeArgFunction {

    private final Object first;
    private final Object second;
    private final Object third;
    private final int label;

    public CapturingLambda(Object first, Object second, Object third, int label) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
