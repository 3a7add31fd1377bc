/*
 * Builds an AdaptiveIconDrawable from a background and a foreground, and also keeps both in
 * layerState so callers can reach each layer by index. The shape comes from getMaskPath: the mask
 * given to the constructor if there is one, else the platform's icon mask. getPath simply returns
 * the same path. defaultMask builds a throwaway transparent icon to copy the system mask from.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * An adaptive icon built from two layers and cut with a chosen mask (an icon shape), or with the
 * system's mask when none is given. Its layers are kept in {@link #layerState}.
 */
public class AdaptiveIconWrapper extends AdaptiveIcon {
    /** One layer of the icon. */
    public static final class ChildDrawable {
        public final Drawable drawable;

        ChildDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    /** The layers: background first, then foreground. */
    public static final class LayerState {
        public final ChildDrawable[] children;

        LayerState(Drawable background, Drawable foreground) {
            // Index 0 holds the background and index 1 the foreground, matching the constructor's
            // argument order.
            this.children = new ChildDrawable[]{new ChildDrawable(background), new ChildDrawable(foreground)};
        }
    }

    public final LayerState layerState;
    private final Path mask;

    public AdaptiveIconWrapper(Drawable background, Drawable foreground, Path mask) {
        super(background, foreground);
        // layerState is filled after super has received the same drawables, so both hold the same
        // objects.
        this.layerState = new LayerState(background, foreground);
        this.mask = mask;
    }

    public AdaptiveIconWrapper(Drawable background, Drawable foreground) {
        this(background, foreground, null);
    }

    /** The system's icon mask, in the 100 by 100 unit square of adaptive icons. */
    public static Path defaultMask() {
        // Two transparent ColorDrawables make a minimal icon whose only use is reading the mask.
        // The new Path copies it, so a caller's edits cannot reach that icon.
        return new Path(new AdaptiveIconDrawable(new ColorDrawable(0), new ColorDrawable(0)).getIconMask());
    }

    /** The mask the icon is cut with. */
    public Path getMaskPath() {
        // A null mask falls back to the system mask on every call.
        return mask != null ? mask : getIconMask();
    }

    public Path getPath() {
        return getMaskPath();
    }
}
