/*
 * A value type: two icons are equal exactly when their resource ids match, and the hash follows
 * the id, so equal icons behave alike as map keys.
 */
package com.android.launcher3;

/** The icon of a settings row, by its drawable resource. */
public final class Icon implements PreferenceIcon {
    public final int resId;

    public Icon(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Icon && ((Icon) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public String toString() {
        return "Icon(resId=" + resId + ")";
    }
}
