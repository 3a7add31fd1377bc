// Stand-in for the UI toolkit's runtime: Modifier under the name ModifierRef.
package com.android.launcher3;

/**
 * A modifier as a node-creating composable takes it.
 */
public interface ModifierRef extends Modifier {
}
