/*
 * Base for items that carry a long id, fixed at construction.
 */
package com.android.launcher3;

/** An item ordered by its id. */
public class IdItem {
    public final long id;

    public IdItem(long id) {
        this.id = id;
    }
}
