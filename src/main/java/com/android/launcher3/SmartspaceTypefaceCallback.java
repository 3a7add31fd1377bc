/*
 * Callback for a ready smartspace typeface; onFontLoaded is a default alias, so an implementer
 * writes only onTypefaceLoaded.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/**
 * Told when the smartspace font is ready.
 */
public interface SmartspaceTypefaceCallback {

    void onTypefaceLoaded(Typeface typeface);

    /** Same as {@link #onTypefaceLoaded}. */
    default void onFontLoaded(Typeface typeface) {
        onTypefaceLoaded(typeface);
    }
}
