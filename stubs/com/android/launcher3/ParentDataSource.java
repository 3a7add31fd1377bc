// Stand-in for the UI toolkit's runtime: ParentDataModifier (a modifier that gives its layout's parent data).
package com.android.launcher3;

/**
 * A modifier that tells the parent layout something about the child it modifies.
 */
public interface ParentDataSource {

    /** The parent data with this modifier's part applied to parentData (null when there is none yet). */
    Object modifyParentData(MeasurePolicyHolder density, Object parentData);

    /** This chain followed by other. */
    ModifierChain then(ModifierChain other);

    /** Applies operation to initial and this element. */
    Object fold(Object initial, Function2 operation);

    /** Whether predicate holds for this element. */
    boolean allMatch(ValueCallback predicate);
}
