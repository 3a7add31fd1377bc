/*
 * Detaches long-click handling from a holder's button when index is 0, clearing the stored
 * listener, the button's listener and its delegate; any other index does nothing.
 */
package com.android.launcher3;

import com.google.android.material.internal.CheckableImageButton;

public final class ClearLongClickAction extends CleanupTask {
    public final int index;

    public ClearLongClickAction(LongClickHolder longClickHolder, int i) {
        super(longClickHolder);
        this.index = i;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                LongClickHolder longClickHolder = this.holder;
                longClickHolder.longClickListener = null;
                CheckableImageButton button = longClickHolder.button;
                button.setOnLongClickListener(null);
                ButtonHelpers.clearDelegate(button, null);
                break;
        }
    }
}
