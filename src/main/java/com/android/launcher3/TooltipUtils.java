package com.android.launcher3;

import android.view.View;

/**
 * Sets a view's tooltip text through View.setTooltipText.
 */
public abstract class TooltipUtils {
    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
