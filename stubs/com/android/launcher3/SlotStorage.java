// Stand-in for the UI toolkit's runtime: SlotWriter under the name SlotStorage.
package com.android.launcher3;

/**
 * {@link SlotTable} under the name some change lambdas take it as.
 */
public class SlotStorage extends SlotTable implements Subject {

    public SlotStorage(SlotStore table) {
        super(table);
    }
}
