// Stand-in for the UI toolkit's runtime: AndroidTypeface (a typeface of the toolkit backed by a platform typeface).
package com.android.launcher3;

import android.graphics.Typeface;

/**
 * A typeface backed by a platform {@link Typeface}.
 */
public final class AndroidTypefaceImpl {
    public final Typeface nativeTypeface;

    public AndroidTypefaceImpl(Typeface nativeTypeface) {
        this.nativeTypeface = nativeTypeface;
    }
}
