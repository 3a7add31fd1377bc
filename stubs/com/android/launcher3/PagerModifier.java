// Stand-in for the UI toolkit's runtime: Modifier under the name PagerModifier.
package com.android.launcher3;

/**
 * A modifier under the name a pager's content takes it as.
 */
public interface PagerModifier extends Modifier {
}
