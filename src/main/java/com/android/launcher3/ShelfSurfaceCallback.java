/*
 * Each call ignores the new value and the kind, asks the view to recompute its colours, and
 * returns UnitValue.INSTANCE.
 */
package com.android.launcher3;

/**
 * Told when the dock background preferences change (kind 0 the switch, kind 1 the colour): the
 * surface recomputes its colours.
 */
public final class ShelfSurfaceCallback implements ValueCallback {

    public final ShelfSurfaceView view;
    public final int kind;

    public ShelfSurfaceCallback(ShelfSurfaceView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        view.updateColors();
        return UnitValue.INSTANCE;
    }
}
