// Stand-in for the UI toolkit's runtime: the options a text renderer measures with.
package com.android.launcher3;

/**
 * Options a text renderer is measured with; it only names the type the renderer takes.
 */
public interface MeasureOptions {
}
