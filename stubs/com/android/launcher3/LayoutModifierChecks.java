// Stand-in for the UI toolkit's runtime: the cast of a compatibility node's element to a layout modifier.
package com.android.launcher3;

/**
 * Checks the element of a compatibility node before it is measured as a layout modifier.
 */
public final class LayoutModifierChecks {

    private LayoutModifierChecks() {
    }

    /** element as a layout modifier; a ClassCastException when it is not one. */
    public static MeasureModifier checkIntermediate(Object element) {
        if (!(element instanceof MeasureModifier)) {
            throw new ClassCastException(element.getClass().getName() + " cannot be cast to a layout modifier");
        }
        return (MeasureModifier) element;
    }
}
