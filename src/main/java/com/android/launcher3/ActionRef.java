package com.android.launcher3;

/**
 * The action a popup's action handler runs when it starts.
 */
public interface ActionRef {
}
