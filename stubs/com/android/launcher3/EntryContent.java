// Stand-in for the UI toolkit's runtime: the content of a settings entry.
package com.android.launcher3;

/**
 * Content that shows one settings entry.
 */
public interface EntryContent {

    /** The composable showing a back-stack entry: called with the entry, the composer and the changed flags. */
    ThreeArgFunction getEntryContent();
}
