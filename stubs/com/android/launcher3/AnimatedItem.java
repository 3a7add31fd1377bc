// Stand-in for an item a sheet animator animates.
package com.android.launcher3;

/**
 * An item of a sheet animation.
 */
public class AnimatedItem {
}
