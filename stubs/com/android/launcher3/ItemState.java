// Stand-in for the UI toolkit's runtime: the state of an item (a lazy list item or a draggable sheet), keyed, with its drag offset.
package com.android.launcher3;

/**
 * The state of one item: its key and how far it has been dragged. The code passes it where a
 * function (a lambda of the code) is taken, so it is one.
 */
public abstract class ItemState extends FunctionBase {

    /** The item's key. */
    private final Object key;
    /** How far the item is dragged, in pixels. */
    public float offset;

    public ItemState(int arity, Object key) {
        super(arity);
        this.key = key;
    }

    /** The item's key. */
    public Object getKey() {
        return key;
    }
}
