// Stand-in for the UI toolkit's runtime: the path animation tool of a layout invoker.
package com.android.launcher3;

/**
 * The tool that animates along a path.
 */
public interface CurveTool {

    /** Composes the animation at fraction of duration along path. */
    void render(float fraction, int changed, int uiState, long duration, ComposeContext composer, ViewModifier path);
}
