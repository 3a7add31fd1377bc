// Stand-in for the image loader's pre-draw listener (the one that waits for a view's size).
package com.android.launcher3;

import android.view.ViewTreeObserver;

/**
 * Listens for the pre-draw pass of a view, by which its size is known.
 */
public interface PreDrawListener extends ViewTreeObserver.OnPreDrawListener {
}
