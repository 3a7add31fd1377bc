// Stand-in for the UI toolkit's runtime: the composable content of a section.
package com.android.launcher3;

/**
 * A section's content, composed with the composer and changed flags.
 */
public interface SectionSlot extends Function2 {
}
