/*
 * A single method with no arguments and no result, so any lambda of that shape fits.
 */
package com.android.launcher3;

/**
 * Adds a view to a container once the view it replaces has been removed.
 */
public interface AddCallback {
    void invoke();
}
