// Stand-in for the UI toolkit's runtime: the item content lambda of a list of rows.
package com.android.launcher3;

/**
 * The content of a list's rows, made with the row count, the rows and their click callback. Its
 * content draws the rows, which this stand-in does not draw; invoked it composes nothing.
 */
public final class ItemsLambda implements ComposeFunction4 {

    private final int count;
    private final int label;
    private final Object items;
    private final Object callback;

    public ItemsLambda(int count, int label, Object items, Object callback) {
        this.count = count;
        this.label = label;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
