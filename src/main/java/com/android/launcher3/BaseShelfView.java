/*
 * Draws a full-size scrim drawable in the drawer's colour behind its children and resizes it with
 * the view. Animators change its transparency through scrimAlpha, which keeps currentAlpha and the
 * drawable's alpha in step and redraws. Subclasses reshape the surface in onLayoutUpdated and may
 * replace drawScrim.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Property;
import android.widget.FrameLayout;

/**
 * The surface behind the dock and the drawer: a scrim in the drawer's colour whose alpha
 * ({@link #currentAlpha}, 0 to 255) is animated; subclasses shape it when their size changes and
 * may draw it their own way ({@link #drawScrim}). It can hold child views that it draws itself.
 */
public abstract class BaseShelfView extends FrameLayout {
    /** The scrim's alpha, for animators. */
    public static final Property<BaseShelfView, Integer> scrimAlpha =
            new Property<BaseShelfView, Integer>(Integer.class, "scrimAlpha") {
                @Override
                public Integer get(BaseShelfView view) {
                    return view.currentAlpha;
                }

                @Override
                public void set(BaseShelfView view, Integer alpha) {
                    // Writing currentAlpha directly instead of through this property leaves the
                    // drawable's own alpha unchanged, so only the alpha-above-0 check in drawScrim
                    // would notice.
                    view.currentAlpha = alpha;
                    if (view.scrimDrawable != null) {
                        view.scrimDrawable.setAlpha(alpha);
                    }
                    view.invalidate();
                }
            };

    public final Context appContext;
    /** The drawer's colour. */
    public final int surfaceColor;
    public int currentAlpha = 255;
    public Drawable scrimDrawable;

    public BaseShelfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        int color = ViewUtils.getAttrColor(context, projekt.launcher.R.attr.allAppsScrimColor);
        // A colour of 0 falls back to white at alpha 242 of 255.
        surfaceColor = color != 0 ? color : Color.argb(242, 255, 255, 255);
        scrimDrawable = new ColorDrawable(surfaceColor);
        setWillNotDraw(false);
    }

    /** Shapes the surface for the view's new size or layout. */
    public abstract void onLayoutUpdated();

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (scrimDrawable != null) {
            // The scrim always spans the whole view, from its top-left corner to the new width and
            // height.
            scrimDrawable.setBounds(0, 0, w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawScrim(canvas);
    }

    /** Draws the scrim: here the drawable in the drawer's colour, while its alpha is above 0. */
    public void drawScrim(Canvas canvas) {
        // At alpha 0 the draw is skipped entirely; a null drawable draws nothing.
        if (scrimDrawable != null && currentAlpha > 0) {
            scrimDrawable.draw(canvas);
        }
    }
}
