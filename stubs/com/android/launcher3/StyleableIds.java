// Stand-in for AppCompat's R.styleable.AppCompatImageView.
package com.android.launcher3;

/**
 * Attribute set read by the image-view tint helper: index 0 src, 1 srcCompat (the framework src
 * stands in for it), 2 tint, 3 tintMode; ascending as obtainStyledAttributes requires.
 */
public final class StyleableIds {

    public static final int[] IMAGE_VIEW_ATTRS = {
        android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode
    };

    private StyleableIds() {
    }
}
