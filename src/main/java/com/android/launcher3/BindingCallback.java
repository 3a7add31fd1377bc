/*
 * Callback invoked with the ItemDragHandler once its binding completes.
 */
package com.android.launcher3;

/** Told when an item drag handler has finished binding. */
public interface BindingCallback {
    void onBindingComplete(ItemDragHandler handler);
}
