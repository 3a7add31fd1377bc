// Stand-in for the UI toolkit's runtime: SizeTransform (how animated content animates its size between states).
package com.android.launcher3;

/**
 * How animated content animates its size: whether it clips to the animated size, and the factory
 * of the animation spec for a change from one size to another.
 */
public final class SizeSpecProvider {
    public final boolean clip;
    public final SpecFactory specFactory;

    public SizeSpecProvider(boolean clip, SpecFactory specFactory) {
        this.clip = clip;
        this.specFactory = specFactory;
    }

    /** Makes the animation spec of a size change. */
    public interface SpecFactory {

        /** The spec for a change from initialSize to targetSize, or null for the default. */
        Object create(Object initialSize, Object targetSize);
    }
}
