/*
 * Stores each SearchTask result in the drawer's search bar layout, then drops its cached icon and
 * invalidates it so the next draw uses the new values; any kind other than 0 is handled as the
 * colour variant.
 */
package com.android.launcher3;

import android.graphics.Color;
import android.widget.ImageView;

import projekt.launcher.R;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * Applies the values of the drawer bar's {@link SearchTask}s: kind 0 the bar style, kind 1 the
 * colours (bar colour, coloured or monochrome icons) and the corner shape.
 */
public final class QsbTaskCallback implements ValueCallback {

    public final AllAppsQsbLayout layout;
    public final int kind;

    public QsbTaskCallback(AllAppsQsbLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            layout.barStyle = (String) value;
        } else {
            // Expects exactly [accent Integer, coloured Boolean, shape String]; any other layout
            // throws ClassCastException or ArrayIndexOutOfBoundsException.
            Object[] colors = (Object[]) value;
            layout.accentColor = (Integer) colors[0];
            boolean colored = (Boolean) colors[1];
            layout.barShape = (String) colors[2];
            // A transparent filter leaves coloured icons as drawn; otherwise the tint is white on
            // a dark accent and BaseQsbLayout's default tint on a light one.
            int tint = colored ? Color.TRANSPARENT
                    : SearchTask.isDark(layout.accentColor) ? Color.WHITE : BaseQsbLayout.defaultTint;
            ImageView g = layout.findViewById(R.id.g_icon);
            ImageView mic = layout.findViewById(R.id.mic_icon);
            if (g != null) {
                g.setColorFilter(tint);
            }
            if (mic != null) {
                mic.setColorFilter(tint);
            }
        }
        layout.cachedIcon = null;
        layout.invalidate();
        return UnitValue.INSTANCE;
    }
}
