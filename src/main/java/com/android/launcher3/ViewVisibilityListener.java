/*
 * Single-callback interface; view is the view that changed and visible is its new state.
 */
package com.android.launcher3;

import android.view.View;

/** Told when a view becomes visible or hidden. */
public interface ViewVisibilityListener {
    void onVisibilityChanged(View view, boolean visible);
}
