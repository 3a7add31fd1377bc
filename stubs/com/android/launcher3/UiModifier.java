// Stand-in for the UI toolkit's runtime: the Modifier interface under the name UiModifier.
package com.android.launcher3;

/**
 * {@link Modifier} under another name.
 */
public interface UiModifier extends Modifier {
}
