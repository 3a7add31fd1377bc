// Stand-in for the UI toolkit's runtime: ItemFoundInScroll (thrown to stop a scroll animation when the item it looks for appears).
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * Stops an animated scroll once the item it looks for is laid out: the index found, and the
 * animation state it was in then.
 */
public final class ItemFoundException extends CancellationException {

    public final int itemOffset;
    public final Object previousAnimation;

    public ItemFoundException(int itemOffset, Object previousAnimation) {
        super("Item found");
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}
