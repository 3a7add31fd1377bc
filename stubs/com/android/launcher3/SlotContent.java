// Stand-in for the UI toolkit's runtime: the content a lazy list slot shows (a composable item lambda or a content type).
package com.android.launcher3;

/**
 * What a lazy-list slot shows; it only names the type.
 */
public interface SlotContent {
}
