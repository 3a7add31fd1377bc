// Stand-in for AndroidX savedstate's SavedStateRegistryController (the saved state of one owner).
package com.android.launcher3;

/**
 * Keeps the saved state of one lifecycle owner.
 */
public final class OwnerRegistry {
    public final LifecycleOwner owner;

    public OwnerRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }
}
