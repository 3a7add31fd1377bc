// Stand-in for the UI toolkit's runtime: LazyItemScope.animateItemPlacement (a lazy list item's placement modifier).
package com.android.launcher3;

/**
 * Modifiers of lazy list items.
 */
public final class ItemModifiers {

    private ItemModifiers() {
    }

    /** modifier that animates the item's placement within scope. */
    public static ElementModifier forItem(Object scope, Object modifier) {
        return ElementModifier.of(modifier, "animateItemPlacement", scope);
    }
}
