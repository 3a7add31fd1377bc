// Stand-in for the UI toolkit's runtime: the click action of a list item (tells the list which item was clicked).
package com.android.launcher3;

/**
 * Run when an item of a list is clicked: the list's state is told the index and type of the item.
 */
public final class ItemClickAction implements Function0 {

    private final boolean isLast;
    private final Object modifier;
    private final Object stateHolder;
    private final int index;
    private final Object itemType;

    public ItemClickAction(boolean isLast, Object modifier, Object stateHolder, int index, Object itemType) {
        this.isLast = isLast;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.index = index;
        this.itemType = itemType;
    }

    @Override
    public Object invoke() {
        if (stateHolder instanceof Function2) {
            ((Function2) stateHolder).invoke(index, itemType);
        } else if (stateHolder instanceof MutableState) {
            ((MutableState) stateHolder).setValue(index);
        }
        return Unit.INSTANCE;
    }
}
