/*
 * Shared constant state behind ShadowDrawable: it holds the cached shadow bitmap, the wrapped
 * drawable's state, and the shadow color and size values, and builds each new drawable from
 * itself.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.android.launcher3.graphics.ShadowDrawable;

public final class ShadowDrawableState extends Drawable.ConstantState {

    public Bitmap mShadowBitmap;
    public Drawable.ConstantState mWrappedState;
    public int mShadowColor, mColor, mPadding, mShadowSize, mShadowRadius;
    public int mChangingConfigurations;
    public boolean mDirty;

    @Override
    public final Drawable newDrawable() { return new ShadowDrawable(this, null); }
    @Override
    public final int getChangingConfigurations() {
        return mChangingConfigurations;
    }
    @Override
    public final boolean canApplyTheme() { return true; }
}
