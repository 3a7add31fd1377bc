// Stand-in for the UI toolkit's runtime: SlotWriter under the name SlotsHolder.
package com.android.launcher3;

/**
 * {@link SlotTable} under the name some change lambdas take it as.
 */
public class SlotsHolder extends SlotStorage {

    public SlotsHolder(SlotStore table) {
        super(table);
    }
}
