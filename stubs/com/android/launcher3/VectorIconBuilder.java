// Stand-in for the UI toolkit's runtime: ImageVector.Builder.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a {@link VectorIcon} path by path.
 */
public final class VectorIconBuilder {
    final String name;
    final float defaultWidth;
    final float defaultHeight;
    final float viewportWidth;
    final float viewportHeight;
    final long tintColor;
    final int tintBlendMode;
    final boolean autoMirror;
    final List<VectorIcon.Path> paths = new ArrayList<>();
    private boolean built;

    /**
     * A builder of the icon called name, defaultWidth by defaultHeight dp, drawing into a viewport
     * of the given size; bits of mask leave the tint colour (32: unspecified), blend mode (64: SrcIn)
     * and mirroring (128: off) at their defaults.
     */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** Adds to builder a path of the given commands, filled with fill. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Only the commands and the fill are kept, and paths stay in one flat list. The real
        // builder's addPath also takes the fill type, stroke, alphas and name, and it nests paths
        // in groups.
        builder.paths.add(new VectorIcon.Path(new ArrayList(nodes), fill));
        return builder;
    }

    /** The icon; the builder cannot be used afterwards. */
    public VectorIcon build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new VectorIcon(this);
    }
}
