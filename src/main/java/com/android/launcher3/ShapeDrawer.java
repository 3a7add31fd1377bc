/*
 * Abstract base whose subclasses draw onto a Canvas given a transform, shadow buffers and an
 * amount.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class ShapeDrawer
{
    /**
     * A single static Matrix shared by every instance and subclass.
     */
    public static final Matrix sharedMatrix;
    public final Matrix matrix;
    
    static {
        sharedMatrix = new Matrix();
    }
    
    public ShapeDrawer() {
        this.matrix = new Matrix();
    }
    
    public abstract void draw(final Matrix transform, final ShadowBuffers buffers, final int amount, final Canvas canvas);
}
