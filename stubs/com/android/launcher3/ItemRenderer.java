// Stand-in for the UI toolkit's runtime: the item content lambda of a lazy list (renders the item at an index).
package com.android.launcher3;

/**
 * The content of a lazy list's items, made with the list it renders from (or the model it shows)
 * and what it renders with. Its content draws the rows, which this stand-in does not draw; invoked
 * it composes nothing.
 */
public final class ItemRenderer implements Function2, ThreeArgFunction, ComposeFunction4 {

    /** What items are rendered with. */
    public final Object renderer;
    private final Object items;
    private final int label;

    public ItemRenderer(Object items, int label, Object renderer) {
        this.items = items;
        this.label = label;
        this.renderer = renderer;
    }

    public ItemRenderer(Object model, int label) {
        this(model, label, null);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
