// Stand-in for the UI toolkit's runtime: the draw state of a graphics layer.
package com.android.launcher3;

/**
 * What a graphics layer draws.
 */
public interface DrawState {
}
