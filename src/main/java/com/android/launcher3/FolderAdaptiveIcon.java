/*
 * Builds an adaptive icon from the given layers but lets the caller choose its mask path, which
 * getIconMask returns in place of the system shape; the badge is only stored and handed out by
 * getBadge, since nothing here draws it.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * A folder's icon as an adaptive icon (for shortcuts and the system): a background and a
 * foreground layer, a badge drawn on top and the shape it is masked to.
 */
public class FolderAdaptiveIcon extends AdaptiveIconDrawable {
    private final Drawable badge;
    private final Path mask;

    public FolderAdaptiveIcon(Drawable background, Drawable foreground, Drawable badge, Path mask) {
        super(background, foreground);
        this.badge = badge;
        this.mask = mask;
    }

    public Drawable getBadge() {
        return badge;
    }

    @Override
    public Path getIconMask() {
        return mask;
    }
}
