// Stand-in for Coil's DrawableResult / load status (the code's renamed copy).
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * The result of loading an image: a drawable with whether it was sampled and where it came from,
 * or only a status code when nothing was loaded.
 */
public final class LoadResult {
    public final int status;
    public final Drawable drawable;
    public final boolean isSampled;
    public final int dataSource;

    /** A result with no drawable, only status. */
    public LoadResult(int status) {
        this.status = status;
        this.drawable = null;
        this.isSampled = false;
        this.dataSource = 0;
    }

    /** A loaded drawable. */
    public LoadResult(Drawable drawable, boolean isSampled, int dataSource) {
        this.status = 0;
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
