/*
 * Moves one item between the tracker's active and pending sets when run, reaching the tracker
 * through controller.owner at run time instead of holding it.
 */
package com.android.launcher3;

/**
 * Run by an {@link ItemDispatcher} once it has sent an item: puts the item into the state given by
 * {@link ItemController#stateArray} in the controller's tracker (0 active, 1 pending, 2 removed,
 * which drops it from both sets).
 */
public final class ItemStateCallback implements Runnable {
    public final Object item;
    public final int state;
    public final ItemController controller;

    public ItemStateCallback(Object item, int state, ItemController controller) {
        this.item = item;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public void run() {
        ItemTracker tracker = controller.owner;
        // Each case removes the item from one set before adding it to the other, so the item never
        // ends up in both. For state 1, an active item ends up only in pendingItems; any state
        // other than 0 or 1 clears it from both.
        switch (state) {
            case 0:
                tracker.pendingItems.remove(item);
                tracker.activeItems.add(item);
                break;
            case 1:
                tracker.activeItems.remove(item);
                tracker.pendingItems.add(item);
                break;
            default:
                tracker.activeItems.remove(item);
                tracker.pendingItems.remove(item);
                break;
        }
    }
}
