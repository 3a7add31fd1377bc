/*
 * Compose row content called with a colour: it draws the colour as text, with a check mark in
 * front when it matches the cell's current value.
 */
package com.android.launcher3;

/**
 * Row of a theme colour section: shows one colour of the section, marked when it is the one the
 * cell holds (kind 0 the wallpaper colour cell, kind 1 the theme colour cell).
 */
public final class CellWrapper implements ThreeArgFunction {

    public final BooleanCell cell;
    public final int kind;

    public CellWrapper(BooleanCell cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        // Compares string forms, so an Integer colour matches a cell holding the same number, and
        // a null colour matches a null value.
        boolean selected = String.valueOf(color).equals(String.valueOf(cell.get()));
        // Integers print as eight uppercase hex digits, alpha first: -16777216 gives #FF000000.
        String label = color instanceof Integer ? String.format("#%08X", (Integer) color) : String.valueOf(color);
        TextKt.Text(selected ? "\u2713 " + label : label, null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
        return UnitValue.INSTANCE;
    }
}
