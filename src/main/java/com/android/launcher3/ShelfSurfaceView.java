/*
 * Abstract base view for the shelf surface. It reads dimension resources and the icon-style
 * preference at construction, and it keeps paths, a paint and colour values for subclasses to draw
 * with. updateColors recomputes the alpha values from the scale preferences. While attached, two
 * AnimatorSet2 instances are bound to those preferences through ShelfSurfaceCallback and are
 * cancelled on detach. Every size change is handed to the subclass through onLayoutUpdated.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;

public abstract class ShelfSurfaceView extends LauncherShelfView {
    public final float surfaceRadius;
    public final Paint shadowPaint;
    /**
     * The progress at which the corner has faded out and the shadow is fully in: where the drawer
     * sits with its predictions row shown.
     */
    public float currentRadius = AppsLayoutState.PREDICTIONS.getStartAlpha();

    public final float surfaceOffset;
    public final float topSurfaceOffset;

    public final Path surfacePath = new Path();
    public final Path shadowPath = new Path();
    public final LauncherPrefs launcherPrefs = AppContextProvider.getLauncherPrefs();

    public final boolean isDockStyle;

    public boolean attached;
    public final AnimatorSet2 leftAnimator = new AnimatorSet2();
    public final AnimatorSet2 rightAnimator = new AnimatorSet2();
    public float surfaceHeight;
    public int surfaceAlpha;
    public float strokeWidth;
    public int strokeColor;
    public int cornerColor;
    public float shadowRadius;
    public int shadowColor;
    public float currentAlpha;
    public float bottomOffset;
    public float topOffset;
    public float cornerRadius;

    {
        // Instance initializers run right after super() and before the constructor body, so
        // updateColors cannot rely on fields the constructor assigns below.
        updateColors();
    }

    public ShelfSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        surfaceRadius = appContext.getResources().getDimension(R.dimen.shelf_surface_radius);
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        surfaceOffset = context.getResources().getDimension(R.dimen.shelf_surface_offset);
        topSurfaceOffset = context.getResources().getDimension(R.dimen.shelf_top_surface_offset);

        attached = true;
        // isDockStyle is fixed at construction, so a later change to the icon-style preference is
        // not seen by this instance; the preference must hold a String or the cast throws.
        isDockStyle = ((String) AppContextProvider.getPrefsAccessor().iconStyle.get()).equals("dock_p");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Bindings are made on each attach and matched by cancel in onDetachedFromWindow; the
        // callbacks receive 0 and 1 so the two bindings can be told apart.
        leftAnimator.bind(BrushBuilder.create(AppContextProvider.getPrefsAccessor().customScaleEnabled), new ShelfSurfaceCallback(this, 0));
        rightAnimator.bind(BrushBuilder.create(AppContextProvider.getPrefsAccessor().customScale), new ShelfSurfaceCallback(this, 1));
    }

    public final void updateColors() {
        HashSet set = App.listeners;
        PrefsAccessor prefs = AppContextProvider.getPrefsAccessor();
        // Transparency applies only when customScaleEnabled is true and customScale is zero or
        // more; for example, a scale of -1 falls back to the alpha of surfaceColor.
        boolean isTransparencyEnabled = (Boolean) prefs.customScaleEnabled.get()
                && ((Integer) prefs.customScale.get()).intValue() > -1;
        surfaceAlpha = isTransparencyEnabled ? ResourceValues.resolve(getResources())
                : Color.alpha(surfaceColor);
        currentAlpha = isTransparencyEnabled ? ResourceValues.resolve(getResources())
                : PrefUtils.getPrefs().getDrawerColumns();
        // Schedules a redraw so the new alpha values take effect.
        invalidate();
    }

    @Override
    public abstract void onLayoutUpdated();

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both animators are cancelled so neither keeps running after the view leaves the window.
        leftAnimator.cancel();
        rightAnimator.cancel();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Any resize triggers onLayoutUpdated, so subclasses rebuild their size-dependent state
        // there.
        onLayoutUpdated();
    }
}
