package com.android.launcher3;

import android.graphics.Typeface;

/**
 * Told when the smartspace font is ready.
 */
public interface SmartspaceTypefaceCallback {

    void onTypefaceLoaded(Typeface typeface);
}
