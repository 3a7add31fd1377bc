// Stand-in for the UI toolkit's runtime: a content lambda of the code (a list item and its click).
package com.android.launcher3;

/**
 * Content lambda made with what it shows (a list item with its subtitle and click); its content
 * draws the row, which this stand-in does not draw. Invoked it composes nothing.
 */
public final class ItemLambda implements Function2, ThreeArgFunction {

    private final Object first;
    private final Object second;
    private final Object third;
    private final int label;

    public ItemLambda(Object first, Object second, Object third, int label) {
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
