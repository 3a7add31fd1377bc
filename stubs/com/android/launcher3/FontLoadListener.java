// Stand-in for AndroidX core's ResourcesCompat.FontCallback.
package com.android.launcher3;

import android.graphics.Typeface;

/**
 * Told when a font has loaded.
 */
public interface FontLoadListener {

    void onFontLoaded(Typeface typeface);
}
