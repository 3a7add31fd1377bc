// Stand-in for the UI toolkit's runtime: Alignment.Horizontal under an obfuscated name.
package com.android.launcher3;

/**
 * {@link HorizontalAlignment} under an obfuscated name; {@link BoxAlignment} implements it.
 */
public interface AlignmentHorizontal extends HorizontalAlignment {
}
