package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * A font callback which applies the retrieved typeface to the paint through the updater before
 * passing callbacks down to the delegate
 */
public final class TypefaceUpdateWrapper extends ItemFilter {

    public final FontUpdater updater;
    public final Context context;
    public final TextPaint paint;
    public final ItemFilter delegate;

    public TypefaceUpdateWrapper(FontUpdater updater, Context context, TextPaint paint, ItemFilter delegate) {
        super();
        this.updater = updater;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRequestFailed(int reason) {
        // Failures pass straight through; the paint is left unchanged.
        delegate.onFontRequestFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
        // The typeface is applied to the paint before the delegate is notified, so the delegate
        // sees the paint already updated.
        updater.apply(context, paint, typeface);
        delegate.onFontRetrieved(typeface, fromCache);
    }
}
