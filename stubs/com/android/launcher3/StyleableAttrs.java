// Stand-in for the styleable attribute arrays that the support libraries' resources generate (R.styleable of CoordinatorLayout, AppCompat's AlertDialog and the text shadow style).
package com.android.launcher3;

import projekt.launcher.R;

/**
 * The attribute arrays that styled attributes are read with, index for index as the readers
 * expect them. The app carries none of the libraries' own attributes, so an entry of theirs holds
 * the platform attribute of the same meaning where the platform has one, and 0 where it has none;
 * a 0 entry matches no attribute, so its value always reads as absent and the reader's default
 * applies. The text shadow's attributes are the app's own (attrs.xml).
 */
public final class StyleableAttrs {

    /**
     * A child's layout parameters in a coordinator layout: gravity, anchor, anchor gravity,
     * behavior, keyline, dodge-inset edges, inset edge.
     */
    public static final int[] COORDINATOR_LAYOUT_PARAMS = {
            android.R.attr.layout_gravity, 0, 0, 0, 0, 0, 0,
    };

    /**
     * A text shadow, the app's own attributes: shadow radius, shadow colour, shadow layer radius,
     * outline colour, shadow x offset, shadow y offset.
     */
    public static final int[] textShadow = {
            R.attr.shadowRadius, R.attr.shadowColor, R.attr.shadowLayerRadius, R.attr.outlineColor,
            R.attr.shadowDx, R.attr.shadowDy,
    };

    /**
     * An alert dialog's layouts: the dialog layout, button icon size, side button panel layout,
     * list layout, button panel layout, list item layout, whether to show the title, custom panel
     * layout.
     */
    public static final int[] alertDialogAttrs = {
            android.R.attr.layout, 0, 0, 0, 0, 0, 0, 0,
    };

    private StyleableAttrs() {
    }
}
