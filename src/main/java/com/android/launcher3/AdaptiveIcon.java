/*
 * Abstract base that only passes the two layers on to AdaptiveIconDrawable, giving the launcher's
 * own icons a common type that AdaptiveIconWrapper extends.
 */
package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * An adaptive icon the launcher made itself (a background and a foreground layer).
 */
public abstract class AdaptiveIcon extends AdaptiveIconDrawable {
    protected AdaptiveIcon(Drawable background, Drawable foreground) {
        super(background, foreground);
    }
}
