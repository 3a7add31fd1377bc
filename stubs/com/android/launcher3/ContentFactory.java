// Stand-in for the UI toolkit's runtime: the factory of a composed modifier.
package com.android.launcher3;

/**
 * Makes the modifier a composed modifier stands for.
 */
public interface ContentFactory {
}
