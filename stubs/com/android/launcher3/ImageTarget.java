// Stand-in for Coil's Target (coil.target.Target).
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Receives the placeholder, the result or the error drawable of an image request.
 */
public interface ImageTarget {

    void onStart(Drawable placeholder);

    void onSuccess(Drawable result);

    void onError(Drawable error);
}
