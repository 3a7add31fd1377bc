/*
 * Receives the outcome of a font request, updates the shared FontState, and passes the typeface or
 * the error code on to an ItemFilter.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class FontLoadCallback extends ThemeUtils {
    public final FontState fontState;
    public final ItemFilter filter;

    @Override // com.android.launcher3.ThemeUtils
    public final void onFontRetrieved(Typeface typeface) {
        FontState fontState = this.fontState;
        // Rebuilds the typeface with the stored style, so the filter receives a font that carries
        // it.
        fontState.typeface = Typeface.create(typeface, fontState.style);
        fontState.loaded = true;
        this.filter.accept(fontState.typeface, false);
    }

    @Override // com.android.launcher3.ThemeUtils
    public final void onFontRetrievalFailed(int i) {
        // loaded is set on both paths, so it records that the request finished, not that it
        // succeeded.
        this.fontState.loaded = true;
        this.filter.onError(i);
    }

    public FontLoadCallback(FontState fontState, ItemFilter filter) {
        this.fontState = fontState;
        this.filter = filter;
    }
}
