// Stand-in for AppCompat's DrawableUtils (drawable fix-ups and tint mode parsing).
package com.android.launcher3;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Fixes drawables whose state is not applied on some platform versions, and turns the tint mode
 * attribute values into PorterDuff modes.
 */
public final class CompatDrawableUtils {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private static final int[] EMPTY_STATE_SET = new int[0];

    private CompatDrawableUtils() {
    }

    /**
     * Forces a state change on the drawables that need one to show their current state: vector
     * drawables on API 21 and colour state list drawables on API 29 and 30.
     */
    public static void mutate(Drawable drawable) {
        String name = drawable.getClass().getName();
        int sdk = Build.VERSION.SDK_INT;
        if ((sdk == 21 && "android.graphics.drawable.VectorDrawable".equals(name))
                || (sdk >= 29 && sdk < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name))) {
            int[] state = drawable.getState();
            if (state == null || state.length == 0) {
                drawable.setState(CHECKED_STATE_SET);
            } else {
                drawable.setState(EMPTY_STATE_SET);
            }
            drawable.setState(state);
        }
    }

    /** The PorterDuff mode of a tintMode attribute value, or defaultMode for an unknown value. */
    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
