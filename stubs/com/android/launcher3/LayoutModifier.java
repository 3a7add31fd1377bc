// Stand-in for the UI toolkit's runtime: a modifier element that can change its child's parent data (Modifier.Element + ParentDataModifier).
package com.android.launcher3;

/**
 * One element of a modifier chain, which may also give the layout it modifies some parent data.
 */
public interface LayoutModifier extends Modifier {

    /**
     * The parent data this element gives its child, made from the parent data of the elements
     * after it (modifyParentData).
     */
    Object transform(Density density, Object parentData);

    /** Folds this element into initial (foldIn): operation applied to initial and this element. */
    Object accept(Object initial, ComposeFunction operation);

    /** Whether predicate holds for this element. */
    boolean any(TargetView predicate);
}
