// Stand-in for the UI toolkit's runtime: the platform overscroll effect (AndroidEdgeEffectOverscrollEffect: edge glows/stretches).
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

/**
 * The overscroll effect of a scrolling container: one platform edge effect per edge, each paired
 * with the one that takes over its distance when it is released, the container's size (packed
 * floats) and a state that is written to request a redraw.
 */
public final class OverscrollEffect {
    public final OverscrollConfiguration configuration;
    public final EdgeEffect leftEffect;
    public final EdgeEffect topEffect;
    public final EdgeEffect rightEffect;
    public final EdgeEffect bottomEffect;
    public final EdgeEffect startEffect;
    public final EdgeEffect endEffect;
    public final EdgeEffect frontEffect;
    public final EdgeEffect backEffect;
    /** Written to ask the drawing modifier to draw again. */
    public final MutableValueState sizeState = new MutableValueState(Unit.INSTANCE);
    /** Size of the container, two packed floats (width high); 0 until it is measured. */
    public long size;

    public OverscrollEffect(Context context, OverscrollConfiguration configuration) {
        this.configuration = configuration;
        this.leftEffect = new EdgeEffect(context);
        this.topEffect = new EdgeEffect(context);
        this.rightEffect = new EdgeEffect(context);
        this.bottomEffect = new EdgeEffect(context);
        this.startEffect = new EdgeEffect(context);
        this.endEffect = new EdgeEffect(context);
        this.frontEffect = new EdgeEffect(context);
        this.backEffect = new EdgeEffect(context);
    }

    private float width() {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private float height() {
        return Float.intBitsToFloat((int) size);
    }

    /** Draws effect along the left edge; returns whether it needs another frame. */
    public boolean drawLeft(Object drawScope, EdgeEffect effect, Canvas canvas) {
        int restore = canvas.save();
        canvas.rotate(270f);
        // The second offset is 0 here; the toolkit moves by the left draw padding of the
        // overscroll configuration.
        canvas.translate(-height(), 0f);
        boolean needsInvalidate = effect.draw(canvas);
        canvas.restoreToCount(restore);
        return needsInvalidate;
    }

    /** Draws effect along the top edge; returns whether it needs another frame. */
    public boolean drawTop(Object drawScope, EdgeEffect effect, Canvas canvas) {
        // Drawn with no save or translate; the toolkit first moves the canvas down by the top draw
        // padding.
        return effect.draw(canvas);
    }

    /** Draws effect along the right edge; returns whether it needs another frame. */
    public boolean drawRight(Object drawScope, EdgeEffect effect, Canvas canvas) {
        int restore = canvas.save();
        canvas.rotate(90f);
        // Uses -width alone, unlike the toolkit, which also adds the right draw padding.
        canvas.translate(0f, -width());
        boolean needsInvalidate = effect.draw(canvas);
        canvas.restoreToCount(restore);
        return needsInvalidate;
    }

    /** Asks for another frame, by writing the redraw state. */
    public void invalidate() {
        sizeState.setValue(Unit.INSTANCE);
    }
}
