/*
 * Applies image and tint attributes to a wrapped ImageView and keeps its drawable tinted.
 * applyAttributes reads the styled attributes: it loads a drawable from index 1 when the view has
 * none, then applies a tint list from index 2 and a tint mode from index 3. setImageResource swaps
 * the drawable and then calls refreshTint. On API 21 only, refreshTint copies the view's tint into
 * a TintState kept in behavior and applies it to the drawable by hand.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

public final class ImageViewTintHelper implements ViewPredicate {
    public final View imageView;
    /**
     * refreshTint creates a TintState here on first use and reuses it on every later call.
     */
    public Object behavior;
    public int tintState = 0;

    public ImageViewTintHelper(ImageView image) {
        this.imageView = image;
    }

    @Override
    public final boolean dependsOn(View view) {
        ((AppBarLayout$BaseBehavior) behavior).getClass();
        throw null;
    }

    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        ImageView view = (ImageView) imageView;
        TypedArrayWrapper wrapper = TypedArrayWrapper.obtain(view.getContext(), attrs, StyleableIds.IMAGE_VIEW_ATTRS, defStyleAttr);
        ViewTagStore.storeAttributes(view, view.getContext(), StyleableIds.IMAGE_VIEW_ATTRS, attrs, (TypedArray) wrapper.typedArray, defStyleAttr);
        // The finally block recycles the wrapper even when reading an attribute throws.
        try {
            Drawable drawable = view.getDrawable();
            if (drawable == null) {
                // A result of -1 means no resource was given, so the view keeps a null drawable.
                int resourceId = wrapper.getResourceId(1, -1);
                if (resourceId != -1 && (drawable = TypeUtils.getDrawable(view.getContext(), resourceId)) != null) {
                    view.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                CompatDrawableUtils.mutate(drawable);
            }
            if (wrapper.hasValue(2)) {
                ColorStateList tintList = wrapper.getColorStateList(2);
                int sdkInt = Build.VERSION.SDK_INT;
                ImageViewTintUtils.setTintList(view, tintList);
                // On API 21 the drawable is set again so the new tint takes effect
                if (sdkInt == 21) {
                    Drawable currentDrawable = view.getDrawable();
                    // The drawable is set again only when one exists and a tint list is present.
                    if (currentDrawable != null && ImageViewTintUtils.getTintList(view) != null) {
                        if (currentDrawable.isStateful()) {
                            currentDrawable.setState(view.getDrawableState());
                        }
                        view.setImageDrawable(currentDrawable);
                    }
                }
            }
            if (wrapper.hasValue(3)) {
                // Reads the mode with a default of -1 and converts it to a PorterDuff mode, with
                // null as the fallback.
                PorterDuff.Mode porterDuff = CompatDrawableUtils.toPorterDuffMode(wrapper.getInt(3, -1), null);
                int sdkInt = Build.VERSION.SDK_INT;
                ImageViewTintUtils.setTintMode(view, porterDuff);
                if (sdkInt == 21) {
                    Drawable currentDrawable = view.getDrawable();
                    // This check also tests the tint list rather than the mode, so the drawable is
                    // set again only while a tint list exists.
                    if (currentDrawable != null && ImageViewTintUtils.getTintList(view) != null) {
                        if (currentDrawable.isStateful()) {
                            currentDrawable.setState(view.getDrawableState());
                        }
                        view.setImageDrawable(currentDrawable);
                    }
                }
            }
        } finally {
            wrapper.recycle();
        }
    }

    public final void refreshTint() {
        ImageView view = (ImageView) imageView;
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            CompatDrawableUtils.mutate(drawable);
        }
        if (drawable != null) {
            int apiLevel = Build.VERSION.SDK_INT;
            // True only for API 21: 22 fails the first test, 19 fails the second, and 21 passes
            // both, giving true.
            boolean isQuirk = apiLevel > 21 || apiLevel != 21 ? false : true;
            // Only on API 21: copy the view's tint onto the drawable by hand
            if (isQuirk) {
                if ((TintState) behavior == null) {
                    behavior = new TintState();
                }
                TintState tintState = (TintState) behavior;
                // All four fields are reset so a tint or mode left over from an earlier call is
                // not applied again.
                tintState.tintList = null;
                tintState.hasTint = false;
                tintState.tintMode = null;
                tintState.hasTintMode = false;
                ColorStateList colorTintList = ImageViewTintUtils.getTintList(view);
                if (colorTintList != null) {
                    tintState.hasTint = true;
                    tintState.tintList = colorTintList;
                }
                PorterDuff.Mode porterTintMode = ImageViewTintUtils.getTintMode(view);
                if (porterTintMode != null) {
                    tintState.hasTintMode = true;
                    tintState.tintMode = porterTintMode;
                }
                // applyTint is skipped when the view has neither a tint list nor a tint mode.
                if (tintState.hasTint || tintState.hasTintMode) {
                    DrawableTintApplier.applyTint(drawable, tintState, view.getDrawableState());
                }
            }
        }
    }

    public final void setImageResource(int imageRes) {
        ImageView view = (ImageView) imageView;
        Drawable drawable = null;
        // A resource of 0 clears the image: drawable stays null, so refreshTint then has nothing
        // to tint.
        if (imageRes != 0) {
            drawable = TypeUtils.getDrawable(view.getContext(), imageRes);
            if (drawable != null) {
                CompatDrawableUtils.mutate(drawable);
            }
        }
        view.setImageDrawable(drawable);
        // Called after the swap so that on API 21 the view's tint reaches the new drawable.
        refreshTint();
    }
}
