// Stand-in for AndroidX core's EdgeEffectCompat API 21 call.
package com.android.launcher3;

import android.widget.EdgeEffect;

/**
 * Pull of an EdgeEffect with a touch displacement (API 21 and up).
 */
public final class EdgeEffectApi21 {

    private EdgeEffectApi21() {
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
