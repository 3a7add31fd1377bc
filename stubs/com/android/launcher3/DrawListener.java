// Stand-in for the UI toolkit's runtime: the draw listener of a graphics layer.
package com.android.launcher3;

/**
 * Told when a graphics layer draws.
 */
public interface DrawListener {
}
