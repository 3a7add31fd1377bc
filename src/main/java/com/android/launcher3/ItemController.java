/*
 * Pairs an ItemTracker with a token, both fixed at construction and final, so a controller stays
 * bound to one tracker and one token for its whole life.
 */
package com.android.launcher3;

/** Sends the active items of its tracker through the tracker's dispatcher, with its token. */
public class ItemController {
    /** The item states in switch order: active, pending, removed. */
    public static final int[] stateArray = {0, 1, 2};

    public final ItemTracker owner;
    public final Object token;

    public ItemController(ItemTracker owner, Object token) {
        this.owner = owner;
        this.token = token;
    }
}
