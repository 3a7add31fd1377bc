// Stand-in for the UI toolkit's runtime: ImageVector.Builder (collects the paths of a vector image).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the paths of a vector image and builds it.
 */
public final class ImageVectorBuilder {

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<Object[]> paths = new ArrayList<>();

    /** A builder; tint, blendMode and autoMirror are how the image is drawn, which is not done here. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        // tint, blendMode and autoMirror are dropped here, while Compose's ImageVector.Builder
        // keeps them in the image it builds.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds a path of nodes filled with fill. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Brush fill) {
        builder.paths.add(new Object[] {nodes, fill});
        return builder;
    }

    /** The image. */
    public ImageVector build() {
        // This builder can build again, whereas Compose's builder throws once it has been used.
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
