// Stand-in for the UI toolkit's runtime: OnRemeasuredModifier (a modifier element told the size its node was measured at).
package com.android.launcher3;

/**
 * A modifier element told the size its node was measured at.
 */
public interface SizeListener {

    /** The node was measured at size (packed whole pixels). */
    void setSize(long size);

    /** Applies operation to initial and this element. */
    Object accept(Object initial, Function2 operation);

    /** modifier followed by this element. */
    Modifier intercept(Modifier modifier);

    /** Whether predicate holds for this element. */
    boolean contains(ValueCallback predicate);
}
