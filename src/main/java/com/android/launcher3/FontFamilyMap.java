/*
 * Holds parsed animation composition data: layers, bounds, frame range and rate, fonts, images and
 * characters, plus the warnings collected along the way. The fields are public and set from
 * outside. The methods derive the duration, look up a layer by id and print the layer list.
 */
package com.android.launcher3;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class FontFamilyMap {

    public final PerformanceTracker performanceTracker = new PerformanceTracker(3);

    /**
     * The HashSet drops repeated warnings, though addWarning still logs every call.
     */
    public final HashSet<String> warnings = new HashSet<>();

    public ChunkedList layersById;
    public List<CompositionLayer> layers;
    public Rect bounds;
    public float frameRate;
    public float startFrame;
    public float endFrame;
    public int scale = 0;
    public boolean hasImages;
    
    public Map fonts;
    public Map layerMap;
    public Map images;
    public CharacterArray characters;

    // Duration in milliseconds
    public float duration() {
        // Example: frames 0 to 60 at 30 fps give 60 / 30 * 1000 = 2000 ms; the long cast drops any
        // fraction.
        return (long)((endFrame - startFrame) / frameRate * 1000.0f);
    }

    public CompositionLayer getLayerAt(long time) {
        // null is passed as the fallback for an id with no stored layer.
        return (CompositionLayer) layersById.get(time, null);
    }

    public void addWarning(String warning) {
        ErrorLog.warning(warning);
        warnings.add(warning);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LottieComposition:\n");
        for (CompositionLayer layer : layers) {
            // Each layer describes itself with a tab prefix, and the descriptions are concatenated
            // in list order.
            builder.append(layer.describe("\t"));
        }
        return builder.toString();
    }
}
