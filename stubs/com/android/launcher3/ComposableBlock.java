// Stand-in for the UI toolkit's runtime: a composable lambda of one argument that gives back what it captured (such as a transition spec), or runs the lambda it wraps.
package com.android.launcher3;

/**
 * A composable lambda (argument, composer, changed) that returns the value it was made with, or
 * runs it when that value is a lambda; the label says which of the code's lambdas it stands for.
 */
public final class ComposableBlock implements ThreeArgFunction {

    private final int label;
    private final Object captured;

    public ComposableBlock(int label, Object captured) {
        this.label = label;
        this.captured = captured;
    }

    /** Runs the captured lambda when it is one (a wrapped composable lambda), else returns it. */
    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        if (captured instanceof ThreeArgFunction) {
            return ((ThreeArgFunction) captured).invoke(argument, composer, changed);
        }
        return captured;
    }
}
