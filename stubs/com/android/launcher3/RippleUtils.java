// Stand-in for the material components' runtime: RippleUtils (the colours of a ripple from a colour list).
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.util.StateSet;

/**
 * Converts colour lists to the colour lists ripples draw with.
 */
public final class RippleUtils {
    private static final int[] PRESSED = {android.R.attr.state_pressed};
    private static final int[] FOCUSED = {android.R.attr.state_focused};
    private static final int[] HOVERED = {android.R.attr.state_hovered};

    private RippleUtils() {
    }

    /**
     * The ripple colours for rippleColor: its pressed, focused and hovered colours, and its default
     * colour for every other state; a null list gives transparent.
     */
    public static ColorStateList toRippleColor(ColorStateList rippleColor) {
        if (rippleColor == null) {
            return ColorStateList.valueOf(0);
        }
        int fallback = rippleColor.getDefaultColor();
        return new ColorStateList(
                new int[][] {PRESSED, FOCUSED, HOVERED, StateSet.NOTHING},
                new int[] {rippleColor.getColorForState(PRESSED, fallback),
                        rippleColor.getColorForState(FOCUSED, fallback),
                        rippleColor.getColorForState(HOVERED, fallback), fallback});
    }
}
