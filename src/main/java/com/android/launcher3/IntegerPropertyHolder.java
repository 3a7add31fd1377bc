/*
 * Draws a scalable circle with a soft outer shadow behind an icon and redraws through the delegate
 * view whenever its values change. setup sizes the circle from the cell's icon. An animation
 * started by animate feeds the float pair valueA and valueB, which applyValues copies into scale
 * and colorMultiplier. drawShadow reads the shadow alpha straight from secondaryValue. setup must
 * run before drawing, since previewSize and the offsets stay zero until then.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/**
 * The circular background drawn behind a folder preview or a drop target, with a soft shadow
 * around it. Its scale and colour multiplier animate together ({@link #animate},
 * driven through {@link #valueA} and {@link #valueB}); the stroke and shadow alphas are int
 * properties ({@link #primaryValue}, {@link #secondaryValue}) that property animators set.
 */
public class IntegerPropertyHolder {
    private static final int DEFAULT_BACKGROUND_COLOR = Color.WHITE;
    private static final int DEFAULT_SHADOW_ALPHA = 40;
    private static final int DEFAULT_STROKE_ALPHA = 160;
    private static final long ANIMATION_DURATION = 100;

    /**
     * Shared by every draw call, so drawShadow resets the shader it sets.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for the clip circle so no new Path is made on each shadow draw.
     */
    private final Path path = new Path();

    /** The view that draws this background and is invalidated when it changes. */
    public View invalidateDelegate;
    /** Whether the background is drawn at all. */
    public boolean visible = true;
    /** Scale of the circle; 1 is the preview size. */
    public float scale = 1f;
    /** Multiplier of the background colour's alpha. */
    public float colorMultiplier = 1f;
    /** The fill colour. */
    public int color = DEFAULT_BACKGROUND_COLOR;
    /** Interpolated scale, applied with {@link #applyValues}. */
    public float valueA = 1f;
    /** Interpolated colour multiplier, applied with {@link #applyValues}. */
    public float valueB = 1f;
    /** Alpha of the stroke. */
    public Integer primaryValue = DEFAULT_STROKE_ALPHA;
    /** Alpha of the shadow. */
    public Integer secondaryValue = DEFAULT_SHADOW_ALPHA;
    /** The scale animation that runs now, or null. */
    public Animator runningAnimator;
    /** An animation waiting to run after the current one, or null. */
    public Animator pendingAnimator;

    /**
     * Diameter of the circle at scale 1, in pixels; set by setup.
     */
    public int previewSize;
    /**
     * Left edge of the circle at scale 1, which centres it in the available width.
     */
    public int basePreviewOffsetX;
    public int basePreviewOffsetY;
    /**
     * Set to the display density by setup, which is one dp in pixels.
     */
    public float strokeWidth = 1f;

    /**
     * Sizes the background for the icon of cell, centred in availableSpaceX and topPadding below
     * the top, and draws it through invalidateDelegate.
     */
    public void setup(Object dragLayer, View invalidateDelegate, View cell, int availableSpaceX, int topPadding) {
        this.invalidateDelegate = invalidateDelegate;
        int iconSize = 0;
        if (cell instanceof TextView) {
            // Index 1 is the top compound drawable; the width of its bounds gives the icon size.
            Drawable top = ((TextView) cell).getCompoundDrawables()[1];
            if (top != null) {
                iconSize = top.getBounds().width();
            }
        }
        if (iconSize <= 0) {
            // Falls back to the cell's inner width, never below 0; e.g. width 200 with padding 20
            // and 20 gives 160, and an offset of (200 - 160) / 2 = 20.
            iconSize = Math.max(0, availableSpaceX - cell.getPaddingLeft() - cell.getPaddingRight());
        }
        previewSize = iconSize;
        basePreviewOffsetX = (availableSpaceX - previewSize) / 2;
        basePreviewOffsetY = topPadding;
        strokeWidth = cell.getResources().getDisplayMetrics().density;
        invalidate();
    }

    private int getRadius() {
        // Half the preview size times scale, truncated; e.g. size 100 at scale 1.2 gives 60.
        return (int) (previewSize / 2f * scale);
    }

    private int getOffsetX() {
        // Shifts left by however much the radius has grown, so the circle stays centred: with
        // radius 60 over a half size of 50, the offset moves 10 pixels left.
        return basePreviewOffsetX - (getRadius() - previewSize / 2);
    }

    private int getOffsetY() {
        return basePreviewOffsetY - (getRadius() - previewSize / 2);
    }

    /** The outline of the circle at the current scale. */
    public Path getOutlinePath() {
        Path outline = new Path();
        int radius = getRadius();
        outline.addCircle(getOffsetX() + radius, getOffsetY() + radius, radius, Path.Direction.CW);
        return outline;
    }

    /** Draws the soft shadow around the circle. */
    public void drawShadow(Canvas canvas) {
        // A null alpha is read as 0, which skips drawing.
        int shadowAlpha = secondaryValue == null ? 0 : secondaryValue;
        if (!visible || shadowAlpha <= 0) {
            return;
        }
        int radius = getRadius();
        float cx = getOffsetX() + radius;
        float cy = getOffsetY() + radius;
        // The shadow reaches two stroke widths past the circle. The gradient's first stop, at
        // radius / shadowRadius, starts the fade at the circle's edge, e.g. 60 / 66 with density
        // 3.
        float shadowRadius = radius + strokeWidth * 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setShader(new RadialGradient(cx, cy, shadowRadius,
                new int[] {Color.argb(shadowAlpha, 0, 0, 0), Color.TRANSPARENT},
                new float[] {radius / shadowRadius, 1f}, Shader.TileMode.CLAMP));
        canvas.save();
        path.reset();
        path.addCircle(cx, cy, radius, Path.Direction.CW);
        // Clipping out the circle keeps the shadow from darkening the fill inside it; save and
        // restore keep the clip from outliving this call.
        canvas.clipOutPath(path);
        canvas.drawCircle(cx, cy, shadowRadius, paint);
        canvas.restore();
        // Cleared so that later fills with the shared paint are not tinted by the gradient.
        paint.setShader(null);
    }

    /** Takes the interpolated {@link #valueA} and {@link #valueB} as scale and colour multiplier. */
    public void applyValues() {
        scale = valueA;
        colorMultiplier = valueB;
        invalidate();
    }

    /** Redraws after one of the int properties changed. */
    public void notifyValueChanged() {
        invalidate();
    }

    /**
     * Animates scale and colour multiplier from their current values to the given ones. listener
     * is told about the animation's progress (an animator or update listener); onStart runs as
     * it starts.
     */
    public void animate(float finalScale, float finalMultiplier, Object listener, Runnable onStart) {
        if (runningAnimator != null) {
            // Cancelled first so that only one animator drives the values; the new one starts from
            // whatever scale and multiplier were reached so far.
            runningAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // The start values are captured now from the current scale and colorMultiplier and handed
        // over together with the final ones.
        animator.addUpdateListener(new InterpolatingUpdateListener(this, finalScale, scale, finalMultiplier,
                colorMultiplier));
        animator.addListener(new ClearOnAnimationEnd(this, 0));
        // A listener that implements both interfaces is added in both roles.
        if (listener instanceof Animator.AnimatorListener) {
            animator.addListener((Animator.AnimatorListener) listener);
        }
        if (listener instanceof ValueAnimator.AnimatorUpdateListener) {
            animator.addUpdateListener((ValueAnimator.AnimatorUpdateListener) listener);
        }
        animator.setDuration(ANIMATION_DURATION);
        // Recorded before onStart runs and before start, so onStart already sees this animator as
        // the running one.
        runningAnimator = animator;
        if (onStart != null) {
            onStart.run();
        }
        animator.start();
    }

    private void invalidate() {
        if (invalidateDelegate != null) {
            invalidateDelegate.invalidate();
        }
    }
}
