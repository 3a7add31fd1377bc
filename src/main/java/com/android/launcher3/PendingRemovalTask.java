/*
 * Runnable that performs one deferred action, chosen by opCode, on a PendingItem owned by an
 * ItemTracker.
 */
package com.android.launcher3;

public final class PendingRemovalTask implements Runnable {
    public final int opCode;
    public final ItemTracker owner;
    public final PendingItem item;

    public PendingRemovalTask(ItemTracker owner, PendingItem pi, int opCode) {
        this.opCode = opCode;
        this.owner = owner;
        this.item = pi;
    }

    @Override
    public final void run() {
        int i = opCode;
        PendingItem pi = item;
        ItemTracker owner = this.owner;
        switch (i) {
            // Op 0 reapplies the item's effect visibility only while the item is still active, so
            // removed items are skipped.
            case 0:
                if (owner.activeItems.contains(pi)) {
                    EffectUtils.applyEffectVisibility(pi.effect, pi.holder.view);
                    break;
                }
                break;

            // Any other op drops the item from both the active and pending collections.
            default:
               owner.activeItems.remove(pi);
               owner.pendingItems.remove(pi);
            }
    }
}
