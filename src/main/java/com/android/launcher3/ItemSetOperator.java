/*
 * Acts as the operator handed to the workspace's item walk: for every visited view it matches the
 * item against set and refreshes the view, either re-applying the changed item (kind 0) or
 * updating its notification dot (kind 1).
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import java.util.Set;

/**
 * Refreshes the item views that a set names, as the workspace visits them. Kind 0: the set holds
 * changed items, whose views show them again. Kind 1: the set holds package keys
 * ({@link PackageUserKey}) whose notification dots changed.
 */
public final class ItemSetOperator implements ItemOperator {
    public final Set set;
    public final int kind;

    public ItemSetOperator(Set set, int kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public boolean evaluate(View view, ItemInfo info) {
        // A null item has nothing to match, so the view is left alone.
        if (info == null) {
            return false;
        }
        if (kind == 0) {
            ItemInfo changed = find(info);
            if (changed instanceof ItemInfoWithIcon && view instanceof BubbleTextView) {
                ((BubbleTextView) view).applyFromShortcutInfo((ItemInfoWithIcon) changed);
            }
        } else {
            // For kind 1, only text icons whose target package and user form a key in set get a
            // dot update; folder icons always update their dots, whatever the set holds.
            if (view instanceof BubbleTextView) {
                ComponentName component = info.getTargetComponent();
                if (component != null && set.contains(new PackageUserKey(component.getPackageName(), info.user))) {
                    ((BubbleTextView) view).applyDotState(info, true);
                }
            } else if (view instanceof FolderIcon) {
                ((FolderIcon) view).updateDots();
            }
        }
        // Always false, so the walk reaches every view.
        return false;
    }

    /** The item of the set that is this item (the same object or one with its id), or null. */
    private ItemInfo find(ItemInfo info) {
        if (set.contains(info)) {
            return info;
        }
        for (Object o : set) {
            // Ids below zero never match by id, so such items are found only through equals; an
            // item with id -1 is not paired with another entry whose id is -1.
            if (o instanceof ItemInfo && ((ItemInfo) o).id == info.id && info.id >= 0) {
                return (ItemInfo) o;
            }
        }
        return null;
    }
}
