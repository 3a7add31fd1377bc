// Stand-in for the UI toolkit's runtime: the content of a list.
package com.android.launcher3;

/**
 * Content that shows a list.
 */
public interface ListContent {
}
