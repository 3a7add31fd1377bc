// Stand-in for the UI toolkit's runtime: the scope of a lazy item, which resolves the modifier an item asks for.
package com.android.launcher3;

/**
 * The scope a lazy item is composed in.
 */
public interface ItemScope {

    /** The modifier that places an item of other in this scope. */
    Modifier resolve(ItemScope other);
}
