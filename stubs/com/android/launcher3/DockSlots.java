// Stand-in for the UI toolkit's runtime: the slots of a dock row (start, middle and end content).
package com.android.launcher3;

/**
 * The content lambdas of a dock row's three slots. Their content draws the dock items, which this
 * stand-in does not draw; invoked they compose nothing.
 */
public final class DockSlots {

    public static final Function2 START = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 MIDDLE = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 END = (composer, changed) -> Unit.INSTANCE;

    private DockSlots() {
    }
}
