// Stand-in for the UI toolkit's runtime: the brush an icon's background is drawn with.
package com.android.launcher3;

/**
 * A brush of one colour for an icon's background.
 */
public final class IconBrush extends BrushProvider {

    public IconBrush(long color) {
        super(color);
    }
}
