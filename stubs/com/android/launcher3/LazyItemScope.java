// Stand-in for the UI toolkit's runtime: LazyItemScope (the scope of a lazy list item's content).
package com.android.launcher3;

/**
 * What the content of a lazy list item receives.
 */
public interface LazyItemScope {
}
