/*
 * Animator listener that, on each frame, interpolates six floats between start and end at the
 * animated value. It writes them into the holder's shared corners array as a rounded rectangle's
 * bounds and radii, then adds that rectangle to the path. The holder's array is changed in place
 * on every frame.
 */
package com.android.launcher3;

import android.animation.FloatArrayEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Path;

public final class RoundRectPathUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CornerRadiusHolder cornerHolder;
    public final FloatArrayEvaluator evaluator;
    public final float[] start;
    public final float[] end;
    public final Path path;

    public RoundRectPathUpdater(CornerRadiusHolder cr, FloatArrayEvaluator evaluator, float[] start, float[] end, Path path) {
        this.cornerHolder = cr;
        this.evaluator = evaluator;
        this.start = start;
        this.end = end;
        this.path = path;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Path path = this.path;
        CornerRadiusHolder holder = this.cornerHolder;
        // The animated value must be a Float, and both arrays need at least six entries: left,
        // top, right, bottom, a common radius and a bottom-right radius.
        float[] eval = this.evaluator.evaluate(((Float) valueAnimator.getAnimatedValue()).floatValue(), this.start, this.end);
        float left = eval[0];
        float top = eval[1];
        float right = eval[2];
        float bottom = eval[3];
        float radius = eval[4];
        float bottomRightRadius = eval[5];
        // Path radii hold four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Indices 4 and 5 are therefore the bottom-right corner, and every other
        // corner gets the common radius.
        float[] radii = holder.corners;
        radii[7] = radius;
        radii[6] = radius;
        radii[3] = radius;
        radii[2] = radius;
        radii[1] = radius;
        radii[0] = radius;
        radii[5] = bottomRightRadius;
        radii[4] = bottomRightRadius;
        path.addRoundRect(left, top, right, bottom, radii, Path.Direction.CW);
    }
}
