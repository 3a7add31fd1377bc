// Stand-in for the UI toolkit's runtime: LazyItemScope.fillParentMaxSize (an item filling its list's viewport).
package com.android.launcher3;

/**
 * Modifiers of lazy list items.
 */
public final class LazyItemModifiers {

    private LazyItemModifiers() {
    }

    /** modifier filling the viewport of the list of holder (all of it when fraction is null). */
    public static ElementModifier withHolder(Object modifier, Object holder, Float fraction) {
        return ElementModifier.of(modifier, "fillParentMaxSize", holder, fraction != null ? fraction : 1f);
    }
}
