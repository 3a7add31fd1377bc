// Stand-in for the UI toolkit's runtime: the parameters of a lazy layout that measured items belong to.
package com.android.launcher3;

/**
 * The layout that a measured item was measured for.
 */
public interface LayoutParams {
}
