/*
 * Immutable value for one menu entry whose equality, hash and text form all cover its key, title
 * and icon resource ids and removable flag.
 */
package com.android.launcher3;

public final class MenuItemModel {
    public final String key;
    public final int titleResId;
    public final int iconResId;
    public final boolean removable;

    public MenuItemModel(String key, int titleResId, int iconResId, boolean removable) {
        this.key = key;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.removable = removable;
    }

    @Override
    public String toString() {
        return "MenuItem(key=" + this.key + ", titleResId=" + this.titleResId + ", iconResId=" + this.iconResId + ", removable=" + this.removable + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemModel)) {
            return false;
        }
        MenuItemModel r = (MenuItemModel) obj;
        if (!Checks.areEqual(this.key, r.key)) {
            return false;
        }
        if (this.titleResId != r.titleResId) {
            return false;
        }
        if (this.iconResId != r.iconResId) {
            return false;
        }
        return this.removable == r.removable;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31, e.g. key hash 5, title 2, icon 3 gives
        // ((5*31+2)*31+3)*31 = 150970 before the flag is added.
        int hashCode = ((this.key.hashCode() * 31 + this.titleResId) * 31 + this.iconResId) * 31;
        boolean removable = this.removable;
        // i starts at 1 and becomes 0 only when removable is false, so the example ends at 150971
        // or 150970.
        int i = 1;
        if (!removable) {
            i = removable ? 1 : 0;
        }
        return hashCode + i;
    }

}
