/*
 * Undoes an effect's setup when run; only kind 13 does anything, clearing the owner's item.
 */
package com.android.launcher3;

/**
 * The disposal action an effect returns; kind 13 detaches the item from its
 * {@link ItemStateHolder}.
 */
public final class ItemAction implements Action {
    public final int kind;
    public final Object owner;

    public ItemAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Undoes what the effect set up. */
    @Override
    public void run() {
        // owner must be an ItemStateHolder for kind 13, or the cast throws ClassCastException;
        // other kinds leave it untouched.
        if (kind == 13) {
            ((ItemStateHolder) owner).item = null;
        }
    }
}
