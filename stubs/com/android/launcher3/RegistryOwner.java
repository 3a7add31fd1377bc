// Stand-in for AndroidX savedstate's SavedStateRegistryOwner.
package com.android.launcher3;

/**
 * A lifecycle owner that owns a saved-state registry.
 */
public interface RegistryOwner extends LifecycleOwner {

    StateRegistry getStateRegistry();
}
