// Stand-in for the UI toolkit's runtime: LaunchedEffect under the name EffectUtils, and the visibility of a removal effect.
package com.android.launcher3;

import android.view.View;

/**
 * Effect helpers.
 */
public final class EffectUtils {

    private EffectUtils() {
    }

    /** Same as {@link Effects#launchedEffect}. */
    public static void LaunchedEffect(Object key, Object block, Object composer) {
        Effects.launchedEffect(key, block, composer);
    }

    /** Shows view while effect is running and hides it when there is none. */
    public static void applyEffectVisibility(Object effect, View view) {
        view.setVisibility(effect != null ? View.VISIBLE : View.INVISIBLE);
    }
}
