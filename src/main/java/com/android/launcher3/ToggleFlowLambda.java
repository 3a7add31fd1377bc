/*
 * Turns a check box change into model.setPart for the part fixed at construction.
 */
package com.android.launcher3;

/**
 * Check box of one part of the backup (0 wallpaper, 1 settings, 2 desktop): includes or leaves
 * out that part.
 */
public final class ToggleFlowLambda implements ValueCallback {

    public final PreviewViewModel model;
    public final int part;

    public ToggleFlowLambda(PreviewViewModel model, int part) {
        this.model = model;
        this.part = part;
    }

    @Override
    public Object invoke(Object checked) {
        // Only Boolean.TRUE counts as checked; false, null or any other value leaves the part out.
        model.setPart(part, Boolean.TRUE.equals(checked));
        return UnitValue.INSTANCE;
    }
}
