// Stand-in for the UI toolkit's runtime: a content lambda of the code (the body of a list item (its entry, and whether it is the last)).
package com.android.launcher3;

/**
 * Content lambda made with what it shows. Its content draws the body of a list item (its entry, and whether it is the last), which this stand-in does not
 * draw; invoked it composes nothing.
 */
public final class ItemBodyLambda implements Function2, ThreeArgFunction {

    private final Object key;
    private final Object entry;
    private final Object nextKey;
    private final boolean isLast;
    private final int label;

    public ItemBodyLambda(Object key, Object entry, Object nextKey, boolean isLast, int label) {
        this.key = key;
        this.entry = entry;
        this.nextKey = nextKey;
        this.isLast = isLast;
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
