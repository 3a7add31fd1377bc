// Stand-in for the UI toolkit's runtime: Path (a graphics path).
package com.android.launcher3;

/**
 * A path that can be drawn or measured.
 */
public interface GraphicsPath {
}
