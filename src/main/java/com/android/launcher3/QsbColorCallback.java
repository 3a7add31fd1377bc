/*
 * Applies an Integer result to a hotseat search widget: kind 0 stores it as the accent colour, and
 * any other kind tints the two icons.
 */
package com.android.launcher3;

import android.widget.ImageView;

import projekt.launcher.R;
import projekt.launcher.views.qsb.HotseatQsbWidget;

public final class QsbColorCallback  implements ValueResultCallback {
    public final int kind;

    public final HotseatQsbWidget widget;

    public QsbColorCallback(HotseatQsbWidget widget, int kind) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public final void onResult(Object value) {
        switch (kind) {
            case 0:
                int newColor = (Integer) value;
                // Only a changed colour clears the cached icon and calls invalidate, so a repeated
                // value does no work here.
                if (this.widget.accentColor != newColor) {
                    this.widget.accentColor = newColor;
                    this.widget.cachedIcon = null;
                    this.widget.invalidate();
                }
                return;
            default:
                // The value must be a non-null Integer; both ImageViews are looked up by id on
                // every call and get the same colour filter.
                int tint = ((Integer) value).intValue();
                int defaultTint = HotseatQsbWidget.defaultTint;
                ImageView g = this.widget.findViewById(R.id.g_icon);
                ImageView mic = this.widget.findViewById(R.id.mic_icon);
                g.setColorFilter(tint);
                mic.setColorFilter(tint);
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
    }
}
