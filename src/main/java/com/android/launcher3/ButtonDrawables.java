/*
 * Static helper that returns the drawable a compound button currently uses as its button image.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class ButtonDrawables {
    public static Drawable getButtonDrawable(CompoundButton button) {
        return button.getButtonDrawable();
    }
}
