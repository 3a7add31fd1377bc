/*
 * Draws the launcher's shelf scrim and the backgrounds behind the dock and the app drawer.
 * onLayoutUpdated turns the current progress into colours and offsets and stores them in fields.
 * drawScrim reads those fields on every frame. It paints, in order: blurred-wallpaper rounded
 * rects, a scrim fill or a rounded shadow, the shadow drawable, the glow child and an optional
 * blurred wallpaper strip. updateBlur rebuilds both blur drawables from the wallpaper and
 * preferences, and preference changes trigger it again. Attaching to a window starts a coroutine
 * in scope; detaching cancels that scope and replaces it.
 */
package projekt.launcher.views;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.android.launcher3.AnimInterpolators;
import com.android.launcher3.AnimUtils;
import com.android.launcher3.AppHolder;
import com.android.launcher3.AppState;
import com.android.launcher3.AppsLayoutState;
import com.android.launcher3.BlurRenderer;
import com.android.launcher3.ColorBlender;
import com.android.launcher3.CommonUtils;
import com.android.launcher3.CornerRadii;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.CoroutineScopes;
import com.android.launcher3.DeviceLayoutSpec;
import com.android.launcher3.ExecutorsHolder;
import com.android.launcher3.Hotseat;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherHelpers;
import com.android.launcher3.LauncherInstance;
import com.android.launcher3.LayoutListener;
import com.android.launcher3.MainDispatcherHolder;
import com.android.launcher3.NumberUtils;
import com.android.launcher3.RoundedRectDrawable;
import com.android.launcher3.ScrimUpdateBlock;
import com.android.launcher3.ShelfSurfaceView;
import com.android.launcher3.SynchronizedLazy;
import com.android.launcher3.TaskScope;
import com.android.launcher3.UiDispatcher;
import com.android.launcher3.WallpaperLoader;

import projekt.launcher.R;

public final class CustomScrimView extends ShelfSurfaceView {
    /**
     * DST_OVER puts anything drawn with this paint beneath the pixels already on the canvas;
     * setScrimAlpha adjusts its alpha.
     */
    public final Paint scrimPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG) {{
        setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
    }};

    /**
     * Same blend mode as scrimPaint; setShadowAlpha sets its alpha together with the blur
     * renderer's paint.
     */
    public final Paint shadowPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG) {{
        setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
    }};

    /**
     * In transposed layouts this holds the workspace rect widened by the side insets, with top set
     * to the top inset and bottom 0; otherwise it is empty. drawScrim reads its left, right and
     * top.
     */
    public final Rect scrimRect = new Rect();

    /**
     * Calls launcher.getHotseat() on the first getValue only, then returns the cached result.
     */
    public final SynchronizedLazy hotseatLazy = new SynchronizedLazy(() -> launcher.getHotseat());

    /**
     * Child view that the constructor adds and hides; drawScrim draws it directly, and its
     * animationProgress tracks 1 - progress.
     */
    public final PassiveGlowView glowView;

    public final BlurRenderer blurRenderer = new BlurRenderer(22);

    // Scope for the coroutine launched while the view is attached
    public TaskScope scope;

    /**
     * The next three values come from dimension resources once, at construction.
     */
    public final int scrimMargin;
    public final float cornerRadius2;
    public final float blurRadius;

    /**
     * Read once in the constructor, and onSharedPreferenceChanged does not list this key, so the
     * value stays fixed for this instance.
     */
    public final boolean dockShadowEnabled;

    /**
     * drawScrim calls getHeight on this bitmap whenever dockShadowEnabled and blurEnabled hold, so
     * it must be non-null in that case.
     */
    public Bitmap wallpaperBlurBitmap;

    /**
     * Both drawables are replaced by updateBlur; the drawer one is null whenever drawer blur is
     * off.
     */
    public RoundedRectDrawable dockBlurDrawable;
    public RoundedRectDrawable drawerBlurDrawable;

    public float scrimProgress;
    /**
     * Set by onLayoutUpdated to progress when progress is not above 0, else 0: progress -0.3 gives
     * -0.3, progress 0.5 gives 0.
     */
    public float dockOffset;
    /**
     * Non-transposed example: hotseatSize 200, bottom inset 48, scrimMargin 16 give 264;
     * transposed layouts use 0.
     */
    public float bottomInsetOffset;

    /**
     * 0 when no wallpaper bitmap was loaded.
     */
    public int wallpaperWidth;

    public static final int DEFAULT_OFFSET = 0;

    public CustomScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);

        scrimMargin = getResources().getDimensionPixelSize(R.dimen.all_apps_scrim_margin);
        cornerRadius2 = getResources().getDimension(R.dimen.shelf_surface_radius);
        blurRadius = getResources().getDimension(R.dimen.all_apps_scrim_blur);

        dockShadowEnabled = prefs.preferences.getBoolean("pages_enable_dock_shadow", false);

        glowView = new PassiveGlowView(context, attrs);

        // Scope on the main dispatcher's immediate variant; onDetachedFromWindow swaps it for a
        // fresh one.
        scope = CoroutineScopes.create(((UiDispatcher) MainDispatcherHolder.dispatcher).immediate);

        // Must follow glowView's creation because onLayoutUpdated writes
        // glowView.animationProgress, which seeds the glow before first draw.
        onLayoutUpdated();
        addView(glowView);

        // Invisible children are skipped by the normal child drawing pass, so the glow only
        // appears where drawScrim draws it explicitly.
        glowView.setVisibility(INVISIBLE);
        // Registers this view so onSharedPreferenceChanged runs for the blur keys.
        prefs.registerPreferenceListener(this);
    }

    @Override
    public final void onInsetsChanged(Rect insets) {
        updateSurfaceBounds();
        setPath(null);
        // Bottom inset becomes surfaceHeight, which onLayoutUpdated subtracts when it computes the
        // shadow's top.
        surfaceHeight = insets.bottom;

        DeviceLayoutSpec deviceSpec = launcher.deviceSpec;

        if (deviceSpec.isTransposed()) {
            // Example: workspace left 100, right 900, insets left 40, top 60, right 0 give
            // scrimRect left 140, top 60, right 900, bottom 0.
            scrimRect.set(deviceSpec.workspaceRect);
            scrimRect.bottom = 0;

            scrimRect.left += insets.left;
            scrimRect.top = insets.top;
            scrimRect.right += insets.right;

            bottomInsetOffset = 0f;
        } else {
            scrimRect.setEmpty();
            bottomInsetOffset = (float)(deviceSpec.hotseatSize + insets.bottom) + scrimMargin;
        }

        invalidate();
    }

    @Override
    public final void onLayoutUpdated() {
        // Alpha fades with progress: progress 0.25 and baseAlpha 200 give round(0.75 * 200) = 150;
        // progress 1 or more gives a transparent scrim.
        scrimColor = progress >= 1.0f ? 
            Color.TRANSPARENT :
            ColorBlender.withAlpha(baseScrimColor, Math.round((1.0f - progress) * baseAlpha)
        );

        contentOffset = surfaceOffset - baseOffset;

        // Below progress 0.2, progress / 0.2 rescales the first fifth of the range to 0..1, so
        // progress 0.1 feeds 0.5 into scaleAndOffset.
        topOffset = progress >= 0.2f ? 
            // Position the top edge at bottomOffset + strokeWidth * progress
            (bottomOffset + (strokeWidth * progress)) :
            AnimUtils.scaleAndOffset(shadowRadius, -surfaceRadius, progress / 0.2f, -surfaceRadius
        );

        // Retrieve the height of the main view
        float height = getHeight();
        // Local value that shadows the field. Example: height 2000, hotseatSize 200, progress 0.5,
        // surfaceHeight 48 give 2000 - 100 - 48 = 1852.
        float topOffset = height - (launcher.deviceSpec.hotseatSize * progress) - surfaceHeight;

        // If cornerRadius (Top offset of the rounded rect) is greater than the topOffset set it
        // to be the same, otherwise keep it from the original calculation
        cornerRadius = topOffset > this.topOffset ? this.topOffset : topOffset;

        // currentRadius serves here as a progress threshold splitting three bands: fully open (all
        // transparent), below the threshold, and from the threshold up to 1.
        if (progress >= 1.0f) {
            cornerColor = shadowColor = Color.TRANSPARENT;
        } else if (!(progress >= currentRadius)) {
            contentOffset = AnimUtils.scaleAndOffset(currentRadius, progress, strokeWidth, contentOffset);

            // TODO: Look into the usage of strokeColor (- maxAlpha)
            int shadowAlpha = Math.round(AnimUtils.mapRange(progress, 0f,  currentRadius, maxAlpha, strokeColor,
                    AnimInterpolators.clampToProgress(0.5f, 1f, AnimInterpolators.LINEAR)));

            shadowColor = ColorBlender.withAlpha(baseShadowColor, shadowAlpha);

            // Corner alpha falls from currentAlpha to 0 across the same band with an
            // emphasized-decelerate curve.
            int cornerAlpha = Math.round(AnimUtils.mapRange(this.progress,0f, currentRadius, currentAlpha, 0f,
                    AnimInterpolators.EMPHASIZED_DECELERATE));

            cornerColor = ColorBlender.withAlpha(baseCornerColor, cornerAlpha);
        } else {
            cornerColor = Color.TRANSPARENT;

            // TODO: Look into the usage of strokeColor
            int shadowAlpha = Math.round(AnimUtils.mapRange(progress, currentRadius, 1f, strokeColor, 0f, AnimInterpolators.LINEAR));
            shadowColor = ColorBlender.withAlpha(baseShadowColor, shadowAlpha);
        }

        // Calculate the dock offset
        this.dockOffset = !(progress > 0f) ? progress : 0f;

        if (this.drawerBlurDrawable != null) {
            // Drawer blur opacity starts fully opaque at progress 0 and follows the same clamped
            // curve as the shadow.
            float alpha = AnimUtils.mapRange(progress, 0f, currentRadius, 255f, strokeColor,
                AnimInterpolators.clampToProgress(0.5f, 1f, AnimInterpolators.LINEAR)
            );

            drawerBlurDrawable.setAlpha(NumberUtils.roundToInt(alpha));
        }

        float glowProgress = 1 - this.progress;

        // Only update the glow when its progress changed
        if (glowView.animationProgress != glowProgress) {
            glowView.animationProgress = glowProgress;

            // Progress is stored regardless, but a redraw is requested only when the glow uses its
            // custom gradient.
            if (glowView.customGradientEnabled) {
                glowView.invalidate();
            }
        }
    }

    @Override
    public final void drawScrim(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // Attached example: height 2000, dockOffset 0, bottomInsetOffset 264, scrimRect.top 0 give
        // 1736; otherwise the top comes from cornerRadius.
        float rectOffset = attached ? height + dockOffset - bottomInsetOffset + scrimRect.top : this.cornerRadius;

        if (dockBlurDrawable != null && blurEnabled && !CommonUtils.areEqual(
            launcher.stateManager.currentState, AppsLayoutState.APPS
        )) {
            // Bottom reaches cornerRadius2 past the view's bottom edge; the dock blur is skipped
            // while the launcher is in the APPS state or blur is off.
            dockBlurDrawable.setRect(0f, rectOffset, width, height + cornerRadius2);
            dockBlurDrawable.draw(canvas);
        }

        if (drawerBlurDrawable != null && !CommonUtils.areEqual(
            launcher.stateManager.currentState, AppsLayoutState.APPS
        )) {
            // Unlike the dock blur, this does not check blurEnabled; its top follows the topOffset
            // field computed in onLayoutUpdated.
            drawerBlurDrawable.setRect(0f, topOffset, width, height + cornerRadius2);
            drawerBlurDrawable.draw(canvas);
        }

        if (attached) {
            if (scrimColor != Color.TRANSPARENT) {
                // The scrim colour's own alpha is replaced by (1 - progress) * maxAlpha before
                // filling the whole canvas.
                canvas.drawColor(ColorBlender.withAlpha(scrimColor, Math.round((1f - progress) * maxAlpha)));
            }
        } else if (Color.alpha(shadowColor) != 0) {
            if (progress <= 0f) {
                // If the current shadow color is not transparent and the progress is less than
                // or exactly 0, then fill with the shadow color
                canvas.drawColor(shadowColor);
            } else {
                if (cornerColor != Color.TRANSPARENT) {
                    // TODO: Believe this could be optimized, maybe not re-calculate every frame?

                    // Reset / Update the surface path
                    surfacePath.reset();
                    // Rounded rect whose top sits surfaceRadius above the bottom edge and extends
                    // past it, so only its top corners fall inside the view.
                    surfacePath.addRoundRect(
                        0f, height - surfaceRadius, width, height + surfaceRadius + 10f,
                        surfaceRadius, surfaceRadius, Path.Direction.CW
                    );

                    // Reset and add shadow path
                    shadowPath.reset();
                    shadowPath.addRect(0f, 0f, width, height, Path.Direction.CW);
                    // Full view rect minus that rounded rect leaves only the areas around the top
                    // corners, which are filled with cornerColor.
                    shadowPath.op(surfacePath, Path.Op.DIFFERENCE);

                    // TODO: Optimize

                    float diffHeight = (height - surfaceRadius) - topOffset;
                    // Shifting up by diffHeight moves the cut-out's top from height -
                    // surfaceRadius to topOffset; the later translate restores the canvas.
                    canvas.translate(0f, -diffHeight);

                    shadowPaint.setColor(cornerColor);
                    canvas.drawPath(shadowPath, shadowPaint);
                    canvas.translate(0f, diffHeight);
                }

                // Set color then draw out the rounded rectangle
                shadowPaint.setColor(shadowColor);
                // The rect extends surfaceRadius below the view, so only the top corners show as
                // rounded.
                canvas.drawRoundRect(0f, topOffset, width, height + surfaceRadius,
                        surfaceRadius, surfaceRadius, shadowPaint
                );
            }
        }

        if (shadowDrawable != null) {
            // Translate and draw the shadow on top of the background
            canvas.translate(0f, -contentOffset);
            shadowDrawable.draw(canvas);
            canvas.translate(0f, contentOffset);
        }

        glowView.draw(canvas);

        // scrimRect - The scrim margins affect the blur area, so take them into account
        int right = scrimRect.right;
        // Example: width 1080 and scrimRect.right 0 give a right edge of 1080.
        float rightEdge = width - right;

        if (dockShadowEnabled && blurEnabled) {
            int left = scrimRect.left;

            // With side margins, every edge of the blur area is pushed out by blurRadius. The
            // bottom 5 rows of the bitmap are then stretched to the view's bottom. Example:
            // bitmapHeight 200, blurTop 1700, height 2000 map source rows 195..200 onto
            // 1900..2000.
            if (left > 0 || right > 0) {
                // Draw the blur, then stretch its bottom rows down to the bottom of the view
                float blurLeft = left - blurRadius;
                float blurTop = rectOffset - blurRadius;
                float blurRight = rightEdge + blurRadius;

                blurRenderer.drawBlur(wallpaperBlurBitmap, canvas,
                    blurLeft,
                    blurTop,
                    blurRight
                );

                int bitmapHeight = wallpaperBlurBitmap.getHeight();

                // These rects belong to the renderer and are set before drawEdges, which receives
                // only the horizontal bounds.
                Rect srcRect = (Rect) blurRenderer.srcRect;
                srcRect.top = bitmapHeight - 5;
                srcRect.bottom = bitmapHeight;

                RectF dstRect = (RectF) blurRenderer.dstRect;
                dstRect.top = blurTop + bitmapHeight;
                dstRect.bottom = height;

                blurRenderer.drawEdges(blurLeft,
                    blurRight,
                    wallpaperBlurBitmap,
                    canvas
                );
            } else {
                blurRenderer.drawBlur(wallpaperBlurBitmap, canvas,
                    left - blurRadius, rectOffset - blurRadius, rightEdge + blurRadius
                );
            }
        }
    }

    public final void updateBlur() {
        // Does nothing while detached; onAttachedToWindow and preference changes lead back here.
        if (!isAttachedToWindow()) {
            return;
        }
        
        boolean dockBlurEnabled = AppHolder.getPreferences().preferences.getBoolean("pages_enable_dock_blur", false);
        Launcher launcher = this.launcher;

        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(launcher).getWallpaperInfo();
        // getWallpaperInfo returns null for a static image wallpaper and non-null for a live one.
        boolean staticWallpaper = wallpaperInfo == null;

        // The dock blur is only shown for static wallpapers and when the layout isn't transposed
        boolean showDockBlur;
        if (dockBlurEnabled && staticWallpaper) {
            LauncherInstance instance = LauncherInstance.getInstanceOrNull();
            AppState appState;
            DeviceLayoutSpec layoutSpec;
            boolean transposed;
            if (instance != null && (appState = instance.appState) != null
                    && (layoutSpec = appState.layoutSpec) != null) {
                // If no launcher instance, app state or layout spec exists, the layout counts as
                // not transposed and the dock blur can still show.
                transposed = layoutSpec.isTransposed();
            } else {
                transposed = false;
            }
            showDockBlur = !transposed;
        } else {
            showDockBlur = false;
        }

        boolean drawerBlurEnabled = ExecutorsHolder.shouldBlurDrawer(launcher);

        // The wallpaper is fetched only if at least one blur needs it.
        Bitmap wallpaper = showDockBlur || drawerBlurEnabled ? 
            WallpaperLoader.getWallpaperBitmap(launcher) : 
            null;

        wallpaperWidth = wallpaper != null ? wallpaper.getWidth() : 0;

        // A new dock drawable is built on every call, even when the dock blur is off; in that case
        // its bitmap is null.
        RoundedRectDrawable dockBlurDrawable = new RoundedRectDrawable();

        float cornerRadius = this.cornerRadius2;
        // Attached layouts get square corners; otherwise the top two radii use cornerRadius2.
        float radius = attached ? 0f : cornerRadius;
        dockBlurDrawable.setRadii(new CornerRadii(radius, radius, 0f, 0f));
        
        dockBlurDrawable.setBounds(getLeft(), getTop(), getRight(), getBottom());

        Bitmap bitmap;

        if (!showDockBlur) {
            bitmap = null;
        } else {
            // Blur strength comes from preferences and defaults to 50; the dock and drawer each
            // blur the same wallpaper separately with their own strength.
            bitmap = wallpaper != null ? CommonUtils.blurBitmap(
                    wallpaper, prefs.preferences.getInt("pages_dock_blur_strength", 50)
            ) : null;
        }

        if (!CommonUtils.areEqual(dockBlurDrawable.bitmap, bitmap)) {
            dockBlurDrawable.bitmap = bitmap;

            Paint paint = dockBlurDrawable.bitmapPaint;
            paint.setShader(bitmap != null ? new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) : null
            );
        }

        // Integer.MAX_VALUE means no color override is set
        Object colorValue = AppHolder.getColors().colorOverride.get();
        Integer color = ((Number) colorValue).intValue() == Integer.MAX_VALUE ? null : (Integer) colorValue;

        // With no override the dock colour is 0, which is fully transparent.
        int dockColor = color != null ? color : 0;

        if (dockBlurDrawable.color != dockColor) {
            dockBlurDrawable.color = dockColor;
            dockBlurDrawable.strokePaint.setColor(dockColor);
        }

        this.dockBlurDrawable = dockBlurDrawable;

        RoundedRectDrawable drawerBlurDrawable;

        if (!drawerBlurEnabled) {
            drawerBlurDrawable = null;
        } else {
            drawerBlurDrawable = new RoundedRectDrawable();
            radius = cornerRadius2;
            drawerBlurDrawable.setRadii(new CornerRadii(radius, radius, 0f, 0f));
            drawerBlurDrawable.setBounds(getLeft(), getTop(), getRight(), getBottom());

            if (wallpaper == null) {
                bitmap = null;
            } else {
                bitmap = CommonUtils.blurBitmap(
                        wallpaper, prefs.preferences.getInt("pages_drawer_blur_strength", 50)
                );
            }

            if (!CommonUtils.areEqual(drawerBlurDrawable.bitmap, bitmap)) {
                drawerBlurDrawable.bitmap = bitmap;

                Paint paint = drawerBlurDrawable.bitmapPaint;
                paint.setShader(bitmap != null ? new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) : null
                );
            }

            // Starts invisible; onLayoutUpdated and setScrimAlpha raise its alpha later.
            drawerBlurDrawable.setAlpha(0);
        }

        this.drawerBlurDrawable = drawerBlurDrawable;
        invalidate();
    }

    public final void setScrimAlpha(int alpha) {
        scrimPaint.setAlpha(alpha);

        if (drawerBlurDrawable != null) {
            // Alpha is expected in 0..255; the drawer takes the inverse, so 200 gives the dock 200
            // and the drawer 55.
            drawerBlurDrawable.setAlpha(255 - alpha);
        }

        if (dockBlurDrawable != null) {
            dockBlurDrawable.setAlpha(alpha);
        }

        invalidate();
    }

    public final void setShadowAlpha(int alpha) {
        shadowPaint2.setAlpha(alpha);

        ((Paint) blurRenderer.paint).setAlpha(alpha);
        invalidate();
    }

    public final Hotseat getHotseat() {
        return (Hotseat) hotseatLazy.getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Layout changes now reach this view through a LayoutListener on the view tree observer.
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(2, this));

        ScrimUpdateBlock updateBlock = new ScrimUpdateBlock(this, null);

        // Runs ScrimUpdateBlock in scope, so it lives until onDetachedFromWindow cancels the
        // scope.
        CoroutineLauncher.launch(
            scope,
            null, 0,
            updateBlock,
            3
        );
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CoroutineScopes.cancel(scope);
        // A cancelled scope cannot start new coroutines, so a fresh one is created for the next
        // attach.
        scope = CoroutineScopes.create(((UiDispatcher) MainDispatcherHolder.dispatcher).immediate);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        switch (key) {
            case "pages_dock_blur_strength":
            case "pref_dock_background_color":
            case "pages_enable_drawer_blur":
            case "pages_drawer_blur_strength":
            case "pages_enable_dock_blur":
                updateBlur();
                // updateBlur returns early when detached, so this invalidate still asks for a
                // redraw in that case.
                invalidate();
                break;
            default:
                break;
        }
    }
}
