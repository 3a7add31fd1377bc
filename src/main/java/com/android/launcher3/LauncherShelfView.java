/*
 * Abstract shelf view for the launcher. At construction it fixes its base colours and alphas, all
 * taken from the inherited surface colour, and reads the dock blur preference. Subclasses use the
 * public progress, colour and offset fields to draw the scrim, shadow and corners. As an
 * InsetsListener2 it is reached by the root view's inset walk, and as a preference listener it
 * receives the changes it is registered for. Its own drawing goes through onDraw, which wraps the
 * inherited drawing in an optional clip path set with setPath.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * The shelf surface as a view of the launcher: the launcher it belongs to, the preferences it
 * follows, how far the drawer is from open ({@link #progress}: 0 open, 1 closed on the home screen)
 * and the base colours and offsets its subclasses derive the scrim, shadow and corners from. It
 * takes the window insets from the launcher's root and the preference changes it registers for.
 */
public abstract class LauncherShelfView extends BaseShelfView
        implements InsetsListener2, SharedPreferences.OnSharedPreferenceChangeListener {
    public final Launcher launcher;
    public final UserPrefs prefs;

    /** How far the drawer is from open: 0 fully open, 1 closed (the home screen). */
    public float progress = 1f;
    /** The scrim colour for the current progress. */
    public int scrimColor;
    /** The colour the scrim is made from: the drawer's colour. */
    public final int baseScrimColor;
    /** The scrim's alpha when the drawer is fully open. */
    public final int baseAlpha;
    /** The surface's alpha when the drawer is fully open. */
    public final float maxAlpha;
    /** The colour the shelf's shadow is made from: the drawer's colour. */
    public final int baseShadowColor;
    /** The colour the corner fill is made from: the drawer's colour. */
    public final int baseCornerColor;
    /** How far the content drawn over the surface is shifted up. */
    public float contentOffset;
    /** The surface's offset at rest, taken off the content offset. */
    public final float baseOffset = 0f;
    /** Drawn over the surface, shifted by the content offset; null when there is none. */
    public Drawable shadowDrawable;
    /** Whether the dock blur is on (preference "pages_enable_dock_blur"), read once. */
    public final boolean blurEnabled;

    /** The outline the surface is clipped to; null for none. */
    private Path clipPath;

    public LauncherShelfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
        prefs = PreferenceManager.getUserPrefs();
        // All base colours and both alphas copy surfaceColor as it is when this constructor runs,
        // so later changes to surfaceColor do not reach them.
        baseScrimColor = surfaceColor;
        baseAlpha = Color.alpha(surfaceColor);
        // maxAlpha holds the same 0..255 alpha as baseAlpha, as a float rather than a 0..1
        // fraction. Example: a surface colour with alpha 0xCC gives 204.
        maxAlpha = Color.alpha(surfaceColor);
        baseShadowColor = surfaceColor;
        baseCornerColor = surfaceColor;
        // The preference is read only here, so a later change to it does not affect this view.
        blurEnabled = prefs.preferences.getBoolean("pages_enable_dock_blur", false);
    }

    /** Fits the scrim drawable to the view's current size. */
    public void updateSurfaceBounds() {
        if (scrimDrawable != null) {
            // Bounds do not follow the view's size on their own, so this must be called after a
            // size change. It does nothing when there is no scrim drawable.
            scrimDrawable.setBounds(0, 0, getWidth(), getHeight());
        }
    }

    /** Clips the surface to the path from the next frame on; null removes the clip. */
    public void setPath(Path path) {
        clipPath = path;
        // Invalidating makes the next frame draw with the new clip.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (clipPath == null) {
            super.onDraw(canvas);
            return;
        }
        // Saving and restoring confines the clip to this view's own onDraw. Children are drawn
        // afterwards, in dispatchDraw, and are not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
