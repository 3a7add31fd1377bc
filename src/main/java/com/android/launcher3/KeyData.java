/*
 * Lets key data be invoked as item content by forwarding the call to ComposeFunction4.
 */
package com.android.launcher3;

/** Extra data a typed key carries. */
public interface KeyData {

    /**
     * Composes the item content this data is (a composable of the item scope, the item's index,
     * the composer and the changed flags).
     */
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Only data that also implements ComposeFunction4 can be invoked; other data throws
        // ClassCastException.
        return ((ComposeFunction4) this).invoke(scope, index, composer, changed);
    }
}
