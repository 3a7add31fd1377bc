// Stand-in for AndroidX core's EdgeEffectCompat API 31 calls.
package com.android.launcher3;

import android.widget.EdgeEffect;

/**
 * Stretch-aware pull and distance of an EdgeEffect (API 31 and up).
 */
public final class EdgeEffectApi31 {

    private EdgeEffectApi31() {
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable t) {
            return 0.0f;
        }
    }
}
