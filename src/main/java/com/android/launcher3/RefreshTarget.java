/*
 * Declares one callback whose flag chooses animated or instant refresh.
 */
package com.android.launcher3;

/** Something refreshed, with or without animation. */
public interface RefreshTarget {
    void refresh(boolean animate);
}
