/*
 * Copies the drawable and path into a PathIconRenderer and then calls refresh, so the renderer
 * sees every field set before it redraws.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.drawable.Drawable;

/**
 * Hands a masked icon to its renderer on the main thread: the icon, its shape and, for a disabled
 * item, the grey filter.
 */
public final class MaskedIconAction implements Runnable {
    public final Object renderer;
    public final Path path;
    public final Drawable drawable;
    public final LauncherItemInfo info;
    public final int kind;

    public MaskedIconAction(Object renderer, Path path, Drawable drawable, LauncherItemInfo info, int kind) {
        this.renderer = renderer;
        this.path = path;
        this.drawable = drawable;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other renderer, null included, is silently ignored.
        if (!(renderer instanceof PathIconRenderer)) {
            return;
        }
        PathIconRenderer target = (PathIconRenderer) renderer;
        target.icon = drawable;
        target.path = path;
        // pathReady follows whether a shape was given; a null path leaves it false.
        target.pathReady = path != null;
        if (info != null && info.isDisabled()) {
            // A throwaway FastBitmapDrawable is marked disabled only to borrow the grey
            // ColorMatrixColorFilter it then reports. For an enabled item, disabledFilter keeps
            // whatever value it had before.
            FastBitmapDrawable grey = new FastBitmapDrawable(null, 0);
            grey.setIsDisabled(true);
            target.disabledFilter = (android.graphics.ColorMatrixColorFilter) grey.getColorFilter();
        }
        target.refresh();
    }
}
