// Stand-in for the UI toolkit's runtime: the content of a settings entry.
package com.android.launcher3;

/**
 * Content that shows one settings entry.
 */
public interface EntryContent {
}
