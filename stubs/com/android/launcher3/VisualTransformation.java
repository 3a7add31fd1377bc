// Stand-in for the UI toolkit's runtime: VisualTransformation (how a text field shows its text, e.g. masked).
package com.android.launcher3;

/**
 * Changes how a text field shows its text without changing the text.
 */
public interface VisualTransformation {
}
