// Stand-in for the UI toolkit's runtime: VisualTransformation (how a text field shows its text, e.g. masked).
package com.android.launcher3;

/**
 * Changes how a text field shows its text without changing the text. The text-field decoration
 * takes it as a {@link Listener2}.
 */
public interface VisualTransformation extends Listener2 {
}
