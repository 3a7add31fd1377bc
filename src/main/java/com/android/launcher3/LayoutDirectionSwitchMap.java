/*
 * Lookup table from a layout direction's ordinal to a case number. Right-to-left maps to 1 and
 * every other direction to the default 0, so a switch on the looked-up value can only single out
 * right-to-left.
 */
package com.android.launcher3;

/**
 * The switch table the compiler made for switches over the layout direction
 * ({@link LayoutDirectionType}): indexed by the direction's ordinal, it gives 1 for right to
 * left, the one direction those switches name, and 0 for the rest.
 */
public final class LayoutDirectionSwitchMap {

    public static final int[] $SwitchMap$com$android$launcher3$LayoutDirectionType;

    static {
        // The table is sized from the enum's values when the class loads, so every direction's
        // ordinal is a valid index.
        int[] map = new int[LayoutDirection.values().length];
        map[LayoutDirection.Rtl.ordinal()] = 1;
        $SwitchMap$com$android$launcher3$LayoutDirectionType = map;
    }

    private LayoutDirectionSwitchMap() {
    }
}
