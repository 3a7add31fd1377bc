package com.android.launcher3;

/**
 * Supplies a state array, for example a drawable state set.
 */
public interface DrawableStateHolder {
    int[] getState();
}
