// Stand-in for the UI toolkit's runtime: SlotWriter under the name Slots.
package com.android.launcher3;

/**
 * {@link SlotTable} under the name some change lambdas take it as.
 */
public class Slots extends SlotsHolder {

    public Slots(SlotStore table) {
        super(table);
    }
}
