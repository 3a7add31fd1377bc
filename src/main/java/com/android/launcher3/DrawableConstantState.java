/*
 * Shared constant state for StatefulDrawable. It hands out new drawables and owns the chunk list
 * and inner state data that they draw from.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Implements the constant state of various drawables.
 */
public final class DrawableConstantState extends DrawableStateBase {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public DrawableStateData innerState;
    public ChunkedList chunks;

    public DrawableConstantState(DrawableConstantState state,
            StatefulDrawable drawable,
            Resources resources) {
        super(state, drawable, resources);

        // Copying from an existing state shares the same chunks and inner state objects rather
        // than new ones. Without a source state, fresh empty ones are made.
        if (state != null) {
            chunks = state.chunks;
            innerState = state.innerState;
        } else {
            chunks = new ChunkedList();
            innerState = new DrawableStateData();
        }
    }

    @Override
    public final Drawable newDrawable() {
        return new StatefulDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new StatefulDrawable(this, resources);
    }

    @Override
    public final void mutate() {
        // Replaces both shared references with clones, so that later edits through this state
        // leave the source state's objects alone.
        chunks = chunks.clone();
        innerState = innerState.clone();
    }

}
