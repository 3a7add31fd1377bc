// Stand-in for Lottie's PerformanceTracker.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/**
 * Render times per layer, kept only while enabled.
 */
public class PerformanceTracker {

    public final int kind;
    public boolean enabled;
    public final Map<String, Float> layerRenderTimes = new HashMap<>();

    public PerformanceTracker(int kind) {
        this.kind = kind;
    }

    public void recordRenderTime(String layerName, float millis) {
        if (enabled) {
            // Lottie averages per layer; this keeps the latest.
            layerRenderTimes.put(layerName, millis);
        }
    }
}
