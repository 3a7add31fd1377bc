// Stand-in for the UI toolkit's runtime: FiniteAnimationSpec (an animation spec that vectorizes for a type converter).
package com.android.launcher3;

/**
 * An animation spec that ends, which turns into its vectorized form for a type converter.
 */
public interface ItemHandle extends AnimationSpec {

    /**
     * The spec vectorized for converter. (Its one implementer names the converter type by an
     * unresolved name; the toolkit's two-way converter here is {@link ValueConverter}.)
     */
    Object convert(ValueConverter converter);
}
