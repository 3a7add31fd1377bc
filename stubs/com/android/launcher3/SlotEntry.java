// Stand-in for the UI toolkit's runtime: InfiniteTransition.TransitionAnimationState (one repeating animation), also a holder of slot keys.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/**
 * One animation of a repeating transition: its current value, read as a state. The same name
 * keeps a map of item slots to keys for a lazy layout's item scope.
 */
public class SlotEntry implements State {
    private final MutableValueState value;
    /** Keys of the items by slot. */
    public final Map slots = new HashMap();

    public SlotEntry(Object initialValue) {
        this.value = new MutableValueState(initialValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    /** Moves the animation to value. */
    public void setValue(Object newValue) {
        value.setValue(newValue);
    }
}
