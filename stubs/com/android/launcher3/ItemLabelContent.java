// Stand-in for the UI toolkit's runtime: a content lambda of the code (the label of a list item of a type).
package com.android.launcher3;

/**
 * Content lambda made with what it shows. Its content draws the label of a list item of a type, which this stand-in does not
 * draw; invoked it composes nothing.
 */
public final class ItemLabelContent implements Function2, ThreeArgFunction {

    private final Object itemType;
    private final boolean isLast;

    public ItemLabelContent(Object itemType, boolean isLast) {
        this.itemType = itemType;
        this.isLast = isLast;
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
