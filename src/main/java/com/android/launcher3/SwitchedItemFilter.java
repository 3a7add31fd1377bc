/*
 * Item filter whose matchesItem, onIndexChanged and applyTypeface each branch on kind. Each branch
 * casts target to a type that depends on both kind and the callback, and a target of any other
 * type fails with ClassCastException.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.Typeface;
import android.os.UserHandle;

import com.google.android.material.chip.Chip;

import java.util.HashSet;

// One class serving several callbacks; "kind" selects the behaviour
public final class SwitchedItemFilter extends ItemFilter {

    public final int kind;
    public final Object target;

    @Override
    public boolean matchesItem(ItemInfoHolder item, ComponentName comp) {
      switch(kind) {
        // Kind 0 returns the opposite of the wrapped filter's answer for the same item and
        // component.
        case 0: return !((ItemFilter)target).matchesItem(item, comp);
        // Kind 1 keeps only items whose user equals the target user handle.
        case 1: return item.user.equals((UserHandle)target);
        default:
          // Other kinds match only items whose itemType is 6 and whose shortcut key is in the
          // target set; items of other types are rejected before any key is built.
          if (item.itemType != 6 || !((HashSet) target).contains(ShortcutKey.fromItemInfo(item)))
              return false;
          else
              return true;
      }
    }

    @Override
    public void onIndexChanged(int newIndex) {
        switch(kind) {
            case 0:
                // Kind 0 ignores index changes.
                return;
            default:
                {
                    // The holder is marked dirty even when owner.get() returns null; refresh and
                    // invalidateSelf run only while a drawable is still there.
                    WeakDrawableHolder holder = (WeakDrawableHolder) target;
                    holder.dirty = true;
                    DrawableStateHolder drawableOwner = (DrawableStateHolder) holder.owner.get();
                    if (drawableOwner != null) {
                        ChipDrawable chipDrawable = (ChipDrawable) drawableOwner;
                        chipDrawable.refresh();
                        chipDrawable.invalidateSelf();
                    }
                    return;
                }
        }
    }

    @Override
    public void applyTypeface(Typeface typeface, boolean flag) {
        switch(kind) {
            default:
                // Non-zero kinds repeat the onIndexChanged refresh only when flag is false; a true
                // flag returns without touching the holder.
                if (!flag) {
                    WeakDrawableHolder holder = (WeakDrawableHolder) target;
                    holder.dirty = true;
                    DrawableStateHolder drawableOwner = (DrawableStateHolder) holder.owner.get();
                    if (drawableOwner != null) {
                        ChipDrawable chipDrawable = (ChipDrawable) drawableOwner;
                        chipDrawable.refresh();
                        chipDrawable.invalidateSelf();
                    }
                }
                return;
            case 0:
                {
                    Chip chip = (Chip) target;
                    ChipDrawable chipDrawable = chip.chipDrawable;
                    // Kind 0 prefers the drawable's text when hasText is set, then requests layout
                    // and redraws the chip.
                    chip.setText(chipDrawable.hasText ? chipDrawable.text : chip.getText());
                    chip.requestLayout();
                    chip.invalidate();
                    return;
                }
        }
    }

    public SwitchedItemFilter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
