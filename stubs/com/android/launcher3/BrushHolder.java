// Stand-in for the UI toolkit's runtime: a preference cell remembered for a settings choice.
package com.android.launcher3;

/**
 * The preference a settings choice writes: choosing a value stores it.
 */
public final class BrushHolder {

    private final BooleanCell cell;

    public BrushHolder(BooleanCell cell) {
        this.cell = cell;
    }

    /** Stores value in the preference. */
    @SuppressWarnings("unchecked")
    public void set(Object value) {
        cell.set(value);
    }
}
