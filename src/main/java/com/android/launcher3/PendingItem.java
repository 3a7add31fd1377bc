/*
 * Pairs a visibility effect code with the view it acts on; the constructor wraps the view in a new
 * Holder, so each PendingItem owns its own Holder and neither field changes after construction.
 */
package com.android.launcher3;

import android.view.View;

/** An item waiting for removal: the visibility effect to apply and the holder of its view. */
public final class PendingItem {
    public final int effect;
    public final Holder holder;

    public PendingItem(int effect, View view) {
        this.effect = effect;
        this.holder = new Holder(view);
    }

    /** The view of a pending item. */
    public static final class Holder {
        public final View view;

        Holder(View view) {
            this.view = view;
        }
    }
}
