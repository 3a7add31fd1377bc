// Stand-in for the UI toolkit's runtime: the model of a settings item, read as a state of its label.
package com.android.launcher3;

/**
 * A settings item as composables read it: its current value.
 */
public interface ItemModel {

    /** The item's current value (its label). */
    Object getValue();

    /** Sets the item's value. */
    void setValue(Object value);
}
