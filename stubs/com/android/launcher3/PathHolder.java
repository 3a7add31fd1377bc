// Stand-in for the UI toolkit's runtime: TextLayout of one paragraph (its platform layout and vertical offset).
package com.android.launcher3;

import android.text.Layout;

/**
 * The platform layout of one paragraph and how far it is moved down within its line box.
 */
public final class PathHolder {
    public final Layout layout;
    public final int offsetY;

    public PathHolder(Layout layout, int offsetY) {
        this.layout = layout;
        this.offsetY = offsetY;
    }
}
