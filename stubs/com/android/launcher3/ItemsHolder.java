// Stand-in for the UI toolkit's runtime: the items of a lazy list with the scope they compose in (a state value).
package com.android.launcher3;

import java.util.List;

/**
 * A lazy list's items and the item scope they are composed in.
 */
public final class ItemsHolder {

    public final ItemScope scope;
    public final List items;

    public ItemsHolder(ItemScope scope, List items) {
        this.scope = scope;
        this.items = items;
    }
}
