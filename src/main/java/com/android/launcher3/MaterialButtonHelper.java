/*
 * Builds a MaterialButton's background from the style values in its public fields and keeps the
 * resulting drawables' shapes in step. rebuildBackground turns shape, tint, stroke, ripple colour
 * and insets into a main and a surface DrawableDelegate, stacks them with a ripple layer, installs
 * the stack on the button and keeps it in backgroundLayer. getDrawableDelegate and
 * getRippleWrapper read layers back out of backgroundLayer by index, so they return null until a
 * rebuild has run. setShapeAppearance either rebuilds or pushes the new shape into those layers.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import projekt.launcher.R;

public final class MaterialButtonHelper {
    public static final boolean IS_PRE_LOLLIPOP_MR1;
    public static final boolean LAYER_DRAWABLE_SUPPORTED;
    public final MaterialButton button;
    public int cornerRadius;
    public boolean insetApplied = false;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public boolean isBackgroundEnabled = true;
    public boolean isOverlayEnabled;
    /**
     * Outermost stack from the last rebuild: a RippleDrawable when LAYER_DRAWABLE_SUPPORTED is
     * set, else a three-layer LayerDrawable; null before the first rebuild.
     */
    public LayerDrawable backgroundLayer;
    public ColorStateList backgroundTint;
    public Drawable rippleMask;
    public ShapeAppearanceModel shapeAppearance;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public boolean useMaterialThemeColors = false;
    public PorterDuff.Mode tintMode;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // With SDK_INT 22 or lower, while insetApplied is false, a full rebuild replaces the
        // in-place update.
        if (IS_PRE_LOLLIPOP_MR1 && !insetApplied) {
            WeakHashMap viewTags = ViewTagStore.tags;
            // Padding is read before the rebuild and written back after it, so the button keeps
            // its padding whatever the new background reports.
            int paddingStart = ViewHelper.getPaddingStart(button);
            int paddingTop = button.getPaddingTop();
            int paddingEnd = ViewHelper.getPaddingEnd(button);
            int paddingBottom = button.getPaddingBottom();
            rebuildBackground();
            ViewHelper.setPaddingRelative(button, paddingStart, paddingTop, paddingEnd, paddingBottom);
        } else {
            // Each layer is null-checked because backgroundLayer may not exist yet; the surface,
            // main and ripple layers all take the same shape.
            if (getDrawableDelegate(false) != null) {
                getDrawableDelegate(false).setShapeAppearance(shapeAppearance);
            }
            if (getDrawableDelegate(true) != null) {
                getDrawableDelegate(true).setShapeAppearance(shapeAppearance);
            }
            if (getRippleWrapper() != null) {
                getRippleWrapper().setShapeAppearance(shapeAppearance);
            }
        }
    }

    public final void rebuildBackground() {
        Drawable insetDrawable;
        DrawableDelegate drawableDelegate = new DrawableDelegate(this.shapeAppearance);
        drawableDelegate.initWithContext(this.button.getContext());
        // Main layer: tinted with backgroundTint, and with tintMode only when one is set.
        DrawableTintHelper.setTintList(drawableDelegate, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            DrawableTintHelper.setTintMode(drawableDelegate, mode);
        }
        float f = (float) this.cornerRadius;
        ColorStateList colorStateList = this.strokeColor;
        drawableDelegate.state.strokeWidth = f;
        drawableDelegate.invalidateSelf();
        DrawableDelegateState drawableState = drawableDelegate.state;
        // The stroke colour list is replaced, and onStateChange re-run with the current state,
        // only when a different list object is given; the surface layer below repeats this check.
        if (drawableState.strokeColor != colorStateList) {
            drawableState.strokeColor = colorStateList;
            drawableDelegate.onStateChange(drawableDelegate.getState());
        }
        DrawableDelegate drawableDelegate2 = new DrawableDelegate(this.shapeAppearance);
        // Surface layer: fill tint 0, and a stroke of strokeWidth coloured with colorSurface when
        // useMaterialThemeColors is set, else colour 0.
        drawableDelegate2.setTint(0);
        float f2 = (float) this.strokeWidth;
        int surfaceColor = this.useMaterialThemeColors ? ThemeUtils.resolveColor(this.button, R.attr.colorSurface) : 0;
        drawableDelegate2.state.strokeWidth = f2;
        drawableDelegate2.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
        DrawableDelegateState drawableState2 = drawableDelegate2.state;
        if (drawableState2.strokeColor != valueOf) {
            drawableState2.strokeColor = valueOf;
            drawableDelegate2.onStateChange(drawableDelegate2.getState());
        }
        if (LAYER_DRAWABLE_SUPPORTED) {
            this.rippleMask = new DrawableDelegate(this.shapeAppearance);
            DrawableTintHelper.setTint(this.rippleMask, -1);
            ColorStateList rippleColors = RippleUtils.toRippleColor(this.rippleColor);
            // Surface first, main second, matching the indices getDrawableDelegate reads; the
            // insets wrap both, and the RippleDrawable places its mask after this content, at
            // index 1.
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawableDelegate2, drawableDelegate});
            int i = this.insetLeft;
            int i2 = this.insetTop;
            int i3 = this.insetRight;
            int i4 = this.insetBottom;
            InsetDrawable layerInset = new InsetDrawable(layerDrawable, i, i2, i3, i4);
            RippleDrawable rippleDrawable = new RippleDrawable(rippleColors, layerInset, this.rippleMask);
            insetDrawable = rippleDrawable;
            this.backgroundLayer = rippleDrawable;
        } else {
            ShapeAppearanceModel shapeAppearanceModel = this.shapeAppearance;
            DrawableDelegate drawableDelegate3 = new DrawableDelegate(shapeAppearanceModel);
            // Here the ripple layer is a third layer tinted with the ripple colours and the insets
            // wrap the whole stack, so getRippleWrapper takes index 2.
            DrawableState wrapperState = new DrawableState(drawableDelegate3);
            this.rippleMask = new DrawableWrapper(wrapperState);
            DrawableTintHelper.setTintList(this.rippleMask, RippleUtils.toRippleColor(this.rippleColor));
            LayerDrawable layerDrawable2 = new LayerDrawable(new Drawable[]{drawableDelegate2, drawableDelegate, this.rippleMask});
            this.backgroundLayer = layerDrawable2;
            int i5 = this.insetLeft;
            int i6 = this.insetTop;
            int i7 = this.insetRight;
            int i8 = this.insetBottom;
            insetDrawable = new InsetDrawable((Drawable) layerDrawable2, i5, i6, i7, i8);
        }
        this.button.setInternalBackground(insetDrawable);
        // The new main layer gets the stroke width and the button's current drawable state, so it
        // shows the button's present state at once.
        DrawableDelegate drawableDelegate4 = getDrawableDelegate(false);
        if (drawableDelegate4 != null) {
            drawableDelegate4.setStrokeWidth(this.strokeWidth);
            drawableDelegate4.setState(this.button.getDrawableState());
        }
    }

    /**
     * Returns null when backgroundLayer is missing or empty; the casts rely on the layer order
     * rebuildBackground sets.
     */
    public final DrawableDelegate getDrawableDelegate(boolean forDelegate) {
        LayerDrawable layerDrawable = this.backgroundLayer;
        DrawableDelegate drawableDelegate = null;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            LayerDrawable layerDrawable2 = this.backgroundLayer;
            // In the ripple form the delegates sit one level down, inside the InsetDrawable at
            // layer 0, so that is unwrapped first.
            if (LAYER_DRAWABLE_SUPPORTED) {
                layerDrawable = (LayerDrawable) ((InsetDrawable) layerDrawable2.getDrawable(0)).getDrawable();
            } else {
                layerDrawable = layerDrawable2;
            }
            // Layer 0 holds the surface drawable, layer 1 the main background drawable.
            if (forDelegate) {
                drawableDelegate = (DrawableDelegate) layerDrawable.getDrawable(0);
            } else {
                drawableDelegate = (DrawableDelegate) layerDrawable.getDrawable(1);
            }
        }
        return drawableDelegate;
    }

    /**
     * Index 2 is the ripple layer of the three-layer stack; with two layers, as in the
     * RippleDrawable form, index 1 is the mask. No stack or fewer than two layers gives null.
     */
    public final ShapeAppearanceHolder getRippleWrapper() {
        LayerDrawable layerDrawable = this.backgroundLayer;
        ShapeAppearanceHolder rippleWrapper = null;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (this.backgroundLayer.getNumberOfLayers() > 2) {
                rippleWrapper = (ShapeAppearanceHolder) this.backgroundLayer.getDrawable(2);
            } else {
                rippleWrapper = (ShapeAppearanceHolder) this.backgroundLayer.getDrawable(1);
            }
        }
        return rippleWrapper;
    }

    static {
        // IS_PRE_LOLLIPOP_MR1 holds for SDK_INT 22 and lower; LAYER_DRAWABLE_SUPPORTED takes a
        // fixed true, selecting the RippleDrawable form.
        int i = Build.VERSION.SDK_INT;
        LAYER_DRAWABLE_SUPPORTED = true;
        IS_PRE_LOLLIPOP_MR1 = i <= 22;
    }
}
