// Stand-in for the UI toolkit's runtime: the model a map-bound item composable reads.
package com.android.launcher3;

/**
 * Model of an item whose content is bound from a map of values; it only names the type the item
 * composable takes.
 */
public interface MapBindingModel {
}
