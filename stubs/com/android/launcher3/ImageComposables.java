// Stand-in for Coil's SubcomposeAsyncImageContent helpers (UI-toolkit composables).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the subcomposed image content; drawing it needs the UI toolkit's renderer.
 */
public final class ImageComposables {

    private ImageComposables() {
    }

    /** Chains a modifier with a content modifier, first to last. */
    public static List<Object> withModifier(Object modifier, Object contentModifier) {
        List<Object> chain = new ArrayList<>();
        chain.add(modifier);
        chain.add(contentModifier);
        return chain;
    }

    /** Draws the current painter of {@code scope}; there is no renderer to draw it with here. */
    public static void subcomposeContent(Object scope, Object modifier, Object painter, Object description,
            Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer,
            int changed, int defaults) {
        // Every call throws, whereas Coil's SubcomposeAsyncImageContent draws the state's painter
        // as an image.
        throw new UnsupportedOperationException("SubcomposeAsyncImageContent needs the UI toolkit's renderer");
    }
}
