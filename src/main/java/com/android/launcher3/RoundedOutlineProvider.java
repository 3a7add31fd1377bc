/*
 * Supplies a view's outline from the host widget's clip bounds and corner radius, read on each
 * getOutline call so later changes on the host show when the outline is recomputed.
 */
package com.android.launcher3;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline of a widget with rounded corners: its clip bounds rounded by its corner radius.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {

    public final RoundedWidgetHostView host;
    public final int kind;

    public RoundedOutlineProvider(RoundedWidgetHostView host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(host.clipBounds, host.cornerRadius);
    }
}
