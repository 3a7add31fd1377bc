// Stand-in for the UI toolkit's runtime: the target a bound modifier forwards to.
package com.android.launcher3;

/**
 * What a remembered bound modifier is pointed at; it only names the type.
 */
public interface ModifierTarget {
}
