// Stand-in for the UI toolkit's runtime: Owner (the view that hosts a layout tree), under the name NodeOwner.
package com.android.launcher3;

/**
 * The view that hosts a layout tree and runs work for it.
 */
public interface NodeOwner {
}
