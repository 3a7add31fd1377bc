// Stand-in for the UI toolkit's runtime: InfiniteTransition (runs animations that repeat for as long as it is composed).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the animations added to it for as long as it is in the composition; each is a
 * {@link SlotEntry}. There is no frame clock here, so they stay at their initial values.
 */
public final class RepeatingTransition {
    public final String label;
    public final List<SlotEntry> animations = new ArrayList<>();

    public RepeatingTransition(String label) {
        this.label = label;
    }
}
