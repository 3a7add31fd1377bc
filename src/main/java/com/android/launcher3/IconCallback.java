/*
 * Callback for an asynchronous icon load, told of a loaded, recycled or error drawable.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Receives the outcome of an asynchronous icon load.
 */
public interface IconCallback {
    void onIconLoaded(Drawable icon);

    void onIconRecycled(Drawable icon);

    void onIconError(Drawable error);
}
