// Stand-in for AppCompat's MenuPresenter.Callback.
package com.android.launcher3;

/**
 * Told when a menu closes or a submenu opens. Implementers that do not care keep the defaults:
 * no reaction, and no submenu is taken over.
 */
public interface SelectionListener {

    /** A menu of the tree was closed; {@code allClosed} when the whole tree is. */
    default void onSelectionChanged(Container menu, boolean allClosed) {
    }

    /** Whether this callback takes over opening {@code subMenu}. */
    default boolean canSelect(Container subMenu) {
        // Defaults to false; AppCompat's callback makes implementers answer.
        return false;
    }
}
