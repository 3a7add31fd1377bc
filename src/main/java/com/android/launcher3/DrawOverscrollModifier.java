/*
 * Draw modifier that paints the wrapped content first and then, when the overscroll effect has a
 * non-empty size, paints its EdgeEffect glows on the platform Canvas. The effects are handled in
 * four pairs: left/top, right/bottom, start/end and front/back. In each pair, the first effect is
 * drawn and finished if its distance is nonzero. The second effect is drawn while it is still
 * running, and its distance is then copied onto the first. The overscroll effect is invalidated
 * once at the end if any second effect's draw returned true.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class DrawOverscrollModifier extends LauncherScopes implements DrawModifier {
    /**
     * This is the only state; it drives drawing and also defines equality and the hash code.
     */
    public final OverscrollEffect overscrollEffect;

    @Override
    public final void draw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        // Content is drawn before any glow so the glows sit on top of it.
        drawScope.drawContent();
        OverscrollEffect overscrollEffect = this.overscrollEffect;
        // With an empty size nothing is painted beyond the content, and no invalidation is
        // requested.
        if (!SizeUtils.isEmpty(overscrollEffect.size)) {
            DrawCanvas canvas = ((DrawingScope) drawScope).getDrawContext().getCanvas();
            overscrollEffect.sizeState.getValue();
            Canvas sharedCanvas = CanvasHolder.canvas;
            Intrinsics.checkNotNullParameter(canvas, "<this>");
            // The canvas must be a DrawCanvas, or this cast throws ClassCastException.
            Canvas nativeCanvas = ((DrawCanvas) canvas).nativeCanvas;
            EdgeEffect leftEffect = overscrollEffect.leftEffect;
            // Only the draw results of the second effect in each pair feed this flag; the results
            // from drawing the first effects are discarded.
            boolean needsInvalidate = false;
            // The first effect of a pair is drawn only while its distance is nonzero, then
            // finished at once.
            if ((BrushBuilder.getDistance(leftEffect) == 0.0f) != true) {
                overscrollEffect.drawLeft(drawScope, leftEffect, nativeCanvas);
                leftEffect.finish();
            }
            EdgeEffect topEffect = overscrollEffect.topEffect;
            if (!topEffect.isFinished()) {
                boolean drawTop = overscrollEffect.drawTop(drawScope, topEffect, nativeCanvas);
                // Copying the running effect's distance onto the first effect means the nonzero
                // check above sees it on the next frame.
                BrushBuilder.setDistance(leftEffect, BrushBuilder.getDistance(topEffect));
                needsInvalidate = drawTop;
            }
            EdgeEffect rightEffect = overscrollEffect.rightEffect;
            if ((BrushBuilder.getDistance(rightEffect) == 0.0f) != true) {
                overscrollEffect.drawRight(drawScope, rightEffect, nativeCanvas);
                rightEffect.finish();
            }
            EdgeEffect bottomEffect = overscrollEffect.bottomEffect;
            if (!bottomEffect.isFinished()) {
                // The save and restoreToCount pair brackets a downward shift by the top draw
                // padding, converted to pixels, so effects drawn afterwards are not shifted.
                int save = nativeCanvas.save();
                OverscrollConfiguration overscrollConfiguration = overscrollEffect.configuration;
                nativeCanvas.translate(0.0f, drawScope.toPx(overscrollConfiguration.getDrawPadding().top));
                boolean draw = bottomEffect.draw(nativeCanvas);
                nativeCanvas.restoreToCount(save);
                // OR-ing keeps a true result from an earlier pair from being lost.
                needsInvalidate = draw || needsInvalidate;
                BrushBuilder.setDistance(rightEffect, BrushBuilder.getDistance(bottomEffect));
            }
            EdgeEffect startEffect = overscrollEffect.startEffect;
            if ((BrushBuilder.getDistance(startEffect) == 0.0f) != true) {
                overscrollEffect.drawTop(drawScope, startEffect, nativeCanvas);
                startEffect.finish();
            }
            EdgeEffect endEffect = overscrollEffect.endEffect;
            if (!endEffect.isFinished()) {
                boolean drawLeft = overscrollEffect.drawLeft(drawScope, endEffect, nativeCanvas);
                needsInvalidate = drawLeft || needsInvalidate;
                BrushBuilder.setDistance(startEffect, BrushBuilder.getDistance(endEffect));
            }
            EdgeEffect frontEffect = overscrollEffect.frontEffect;
            if ((BrushBuilder.getDistance(frontEffect) == 0.0f) != true) {
                // This is the same padding shift as for the bottom effect, undone before the back
                // effect is drawn.
                int save = nativeCanvas.save();
                OverscrollConfiguration overscrollConfiguration = overscrollEffect.configuration;
                nativeCanvas.translate(0.0f, drawScope.toPx(overscrollConfiguration.getDrawPadding().top));
                frontEffect.draw(nativeCanvas);
                nativeCanvas.restoreToCount(save);
                frontEffect.finish();
            }
            EdgeEffect backEffect = overscrollEffect.backEffect;
            if (!backEffect.isFinished()) {
                boolean drawRight = overscrollEffect.drawRight(drawScope, backEffect, nativeCanvas);
                needsInvalidate = drawRight || needsInvalidate;
                BrushBuilder.setDistance(frontEffect, BrushBuilder.getDistance(backEffect));
            }
            // At most one invalidate per frame, requested only when some running effect reported
            // more to draw.
            if (needsInvalidate) {
                overscrollEffect.invalidate();
            }
        }
    }

    /**
     * The Kotlin null check throws on a null effect before the field is assigned.
     */
    public DrawOverscrollModifier(OverscrollEffect overscrollEffect) {
        super(ThemeColor.DEFAULT);
        Intrinsics.checkNotNullParameter(overscrollEffect, "overscrollEffect");
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        // Chaining is delegated to ModifierUtils, as is the predicate check below.
        return ModifierUtils.thenModifier(this, modifier);
    }

    @Override
    public final boolean any(ValueCallback predicate) {
        return ModifierUtils.satisfies(this, predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawOverscrollModifier)) {
            return false;
        }
        OverscrollEffect overscrollEffect = ((DrawOverscrollModifier) obj).overscrollEffect;
        return Intrinsics.areEqual(this.overscrollEffect, overscrollEffect);
    }

    @Override
    public final int hashCode() {
        return this.overscrollEffect.hashCode();
    }

    @Override
    public final String toString() {
        return "DrawOverscrollModifier(overscrollEffect=" + this.overscrollEffect + ")";
    }
}
