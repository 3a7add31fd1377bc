// Stand-in for AndroidX savedstate's SavedStateRegistryOwner.
package com.android.launcher3;

/** Something that owns a saved-state registry. */
public interface SavedStateRegistryOwner {
}
