// Stand-in for Lottie's ContentModel.
package com.android.launcher3;

/**
 * A model that makes the content drawn for it; a model kind that makes none returns null.
 */
public interface ShapeContainer {

    /** The animated content of this model, or null when this kind makes none. */
    default ListDiffListener createAnimator(AnimationHost host, FontFamilyMap composition, AnimationLayer layer) {
        // Null is the default here, unlike Lottie's ContentModel, whose toContent every model must
        // implement.
        return null;
    }

    /** The shape content of this model, or null when this kind makes none. */
    default ListDiffListener createShape(ShapeDrawableHost host, FontFamilyMap composition, ShapeLayer layer) {
        return null;
    }
}
