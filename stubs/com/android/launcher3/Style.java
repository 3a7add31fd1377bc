// Stand-in for the UI toolkit's runtime: the appearance a styled container is drawn with.
package com.android.launcher3;

/**
 * The appearance (colours and elevations) a {@link StyledContainer} is drawn with.
 */
public interface Style {
}
