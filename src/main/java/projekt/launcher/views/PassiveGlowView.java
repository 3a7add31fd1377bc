/*
 * Draws a bottom glow behind the drawer: a tall alpha-only strip, stretched to the view's width,
 * is drawn with a paint whose radial gradient shader supplies the color, and the area below the
 * strip is filled with the same paint. loadSettings reads the preferences, updateGlowShader builds
 * the shader from them and the measured size, and onDraw places and fades the strip from
 * animationProgress. Preference changes rerun the first two and redraw; nothing is drawn unless
 * the custom gradient is enabled.
 */
package projekt.launcher.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.android.launcher3.GlowAlpha;
import com.android.launcher3.SystemAccentColor;
import com.android.launcher3.IdpLookup;
import com.android.launcher3.GlowLerp;
import com.android.launcher3.DrawerGlowPreferences;
import com.android.launcher3.GlowColors;
import com.android.launcher3.DrawerBackgroundColor;
import com.android.launcher3.Insettable;
import com.android.launcher3.GlowUtils;

import projekt.launcher.App;

public class PassiveGlowView extends View
        implements Insettable, SharedPreferences.OnSharedPreferenceChangeListener {
    private static final float OFFSCREEN_Y = 1.05f;
    /**
     * Alpha, out of 255, of the middle stop at 80% of the strip's height.
     */
    private static final int VERTICAL_FADE_OFFSET = 242;

    public final Bitmap glowBitmap;
    public final Paint paint = new Paint();
    public final RectF topRect = new RectF();
    public final RectF bottomRect = new RectF();

    public int baseColor;
    public int topColor;
    public int bottomColor;
    public int measuredWidth;
    public int measuredHeight;
    public boolean customGradientEnabled;
    public float opacity;
    /**
     * Read on every draw: 0 gives the paint alpha minAlpha, 1 gives full alpha.
     */
    public float animationProgress;
    /**
     * Lowest paint alpha: 0 on tablets and 100 otherwise, so on phones the glow never fades out
     * completely.
     */
    public final float minAlpha;

    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();

    /**
     * Scales the draw progress by 0.85 and picks the shader's middle color.
     */
    public final boolean invertGradient = !GlowUtils.GLOW_OVERFLOW;
    public final int glowLength;

    public PassiveGlowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final var idp = IdpLookup.getIDP(context);
        final var metrics = getResources().getDisplayMetrics();
        glowLength = GlowUtils.dpToPx(500f, metrics);
        // ALPHA_8 keeps only coverage, so when drawn the paint's shader supplies the color and
        // this bitmap acts as a fade mask.
        var bitmap = Bitmap.createBitmap(
                GlowUtils.dpToPx(2f, metrics),
                glowLength,
                Bitmap.Config.ALPHA_8
        );
        var canvas = new Canvas(bitmap);
        var glowPaint = new Paint(Paint.DITHER_FLAG);
        // Vertical alpha mask: transparent at the top, opaque at the bottom
        glowPaint.setShader(new LinearGradient(0, 0, 0, glowLength,
                new int[]{
                        0x00FFFFFF,
                        GlowColors.setAlphaComponent(0xFFFFFFFF, VERTICAL_FADE_OFFSET),
                        0xFFFFFFFF
                },
                new float[]{0f, 0.8f, 1f},
                Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, bitmap.getWidth(), glowLength, glowPaint);
        glowBitmap = bitmap;
        minAlpha = idp.portraitSpec.isTablet ? 0f : 100f;

        // Settings are loaded before the listener is registered, so the fields are filled before
        // any change callback or first draw.
        loadSettings();
        DrawerGlowPreferences.get().registerOnSharedPreferenceChangeListener(this);
    }

    public final void loadSettings() {
        var listeners = App.listeners;
        var prefs = DrawerGlowPreferences.getInstance();
        if (prefs.customGradientEnabled.get()) {
            // Needs both the toggle on and an opacity level of at least 0.
            customGradientEnabled = prefs.drawerOpacityLevel.get() > -1;
            final var scale = GlowAlpha.getGradientAlpha(getResources());
            bottomColor = GlowColors.setAlphaComponent(prefs.bottomGlowColor.get(), scale);
            topColor = GlowColors.setAlphaComponent(prefs.topGlowColor.get(), scale);
            // A stored 50 gives 0.5.
            opacity = prefs.glowOpacityPercent.get() / 100f;
        } else {
            customGradientEnabled = false;
        }

        final var themeFlowColor = SystemAccentColor.getSystemAccentColor();
        baseColor = DrawerBackgroundColor.getDrawerBackgroundColor(themeFlowColor);
        if (customGradientEnabled) {
            // Alpha is cleared to 0 before the base is blended into the gradient stops in
            // updateGlowShader.
            baseColor = GlowColors.setAlphaComponent(baseColor, 0x00);
        }
    }

    /**
     * Insets are ignored; the glow covers the full measured bounds.
     */
    @Override
    public final void setInsets(Rect outRect) {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!customGradientEnabled) return;

        final var p = paint;
        // With opacity 1 this is 0.29.
        final float glowScale = opacity * 0.29f;
        final float progress = animationProgress;
        final float fraction = GlowLerp.lerp(1f, glowScale,
                (invertGradient ? 0.85f : 1f) * progress, glowScale);
        // A fraction of 0 puts the strip's top at the bottom edge, out of view; a fraction of 1
        // puts it at -glowLength, fully above, leaving the view to the solid fill.
        final float topOffset = (1 - fraction) * measuredHeight - fraction * glowLength;
        // With progress 0.5 and minAlpha 100 the interpolator gives 0.25, so alpha is 0.25 * 155 +
        // 100 = 138.
        p.setAlpha((int) (interpolator.getInterpolation(progress) * (255f - minAlpha) + minAlpha));
        float h1 = topOffset + glowLength;
        // Flooring the seam makes both rects share one whole-pixel edge.
        float fh1 = (float) Math.floor(h1);
        topRect.set(0, topOffset, measuredWidth, fh1);
        bottomRect.set(0, fh1, measuredWidth, measuredHeight);

        canvas.drawBitmap(glowBitmap, null, topRect, p);
        canvas.drawRect(bottomRect, p);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        // The shader depends on the size, so it is rebuilt after every measure that has a nonzero
        // size.
        if (measuredWidth + measuredHeight > 0)
            updateGlowShader();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (key) {
            case "pref_enable_custom_gradient_glow",
                 "pref_custom_drawer_background_color",
                 "pref_enable_custom_gradient_top_glow_color",
                 "pref_enable_custom_gradient_bottom_glow_color",
                 "pref_glow_opacity",
                 "pref_drawer_opacity_level",
                 "pref_glow_overflow": {
                loadSettings();
                if (measuredWidth + measuredHeight > 0)
                    updateGlowShader();
                // Redraw even when unmeasured, since the enabled flag may have changed.
                invalidate();
                break;
            }
        }
    }

    public final void updateGlowShader() {
        var radius = Math.max(measuredHeight, measuredWidth) * 1.05f;
        // For 1080x2400, radius is 2520 and stop is 120 / 2520, about 0.048.
        var stop = (radius - measuredHeight) / radius;

        var top = GlowColors.blend(baseColor, bottomColor);
        var bottom = GlowColors.blend(baseColor, topColor);
        // The center sits 5% of the height below the bottom edge.
        var shader = new RadialGradient(measuredWidth * 0.5f,
                OFFSCREEN_Y * measuredHeight,
                radius,
                new int[]{
                        top,
                        invertGradient ? bottom : top,
                        bottom
                },
                new float[]{0f, stop, 1f},
                Shader.TileMode.CLAMP);
        paint.setShader(shader);
    }
}
