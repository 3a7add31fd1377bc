// Stand-in for the UI toolkit's runtime: the Composer interface (the code's renamed copy).
package com.android.launcher3;

/**
 * {@link Composer} under another name: the composer parameter of the code's composables.
 */
public interface ComposerType extends Composer {
}
