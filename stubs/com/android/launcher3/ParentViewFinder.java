// Stand-in for the UI toolkit's dialog parent-view lookup.
package com.android.launcher3;

/**
 * A view finder (see {@link TypeUtils}) that looks in the parent of a dialog.
 */
public abstract class ParentViewFinder extends TypeUtils {
}
