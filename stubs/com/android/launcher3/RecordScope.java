// Stand-in for the UI toolkit's runtime: the density a graphics layer records its drawing with.
package com.android.launcher3;

/**
 * The density a layer records its drawing block in.
 */
public interface RecordScope extends Density {
}
