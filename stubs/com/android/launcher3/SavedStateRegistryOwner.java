// Stand-in for AndroidX savedstate's SavedStateRegistryOwner under an obfuscated name.
package com.android.launcher3;

/** Something that owns a saved-state registry. */
public interface SavedStateRegistryOwner {
}
