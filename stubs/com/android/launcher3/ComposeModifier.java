// Stand-in for the UI toolkit's runtime: the Modifier interface under the name ComposeModifier.
package com.android.launcher3;

/**
 * {@link Modifier} under another name.
 */
public interface ComposeModifier extends Modifier {
}
