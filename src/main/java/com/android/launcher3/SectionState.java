/*
 * Immutable value object for a multi-select list preference. It holds the backing cell, title,
 * summary, icon, three flags, a change callback and an entry map. Equality and hashing cover all
 * nine fields, and summary and icon may be null. The only constructor fixes icon to null, enabled
 * to true, supreme to false and the callback to a default instance. Only pref, title, summary,
 * visibility and entries differ between instances.
 */
package com.android.launcher3;

import java.util.Map;

public final class SectionState extends ResultHolder {
    public final BooleanCell pref;
    public final String title;
    public final String summary;
    public final PreferenceIcon icon;
    public final boolean enabled;
    public final boolean visible;
    public final boolean supreme;
    public final ValueCallback onValueChanged;
    public final Map entries;

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. A null summary or icon
        // contributes 0, and each boolean contributes 1 or 0. pref, title, onValueChanged and
        // entries are dereferenced directly, so they must be non-null.
        int hashCode = (((((((((((((((this.pref.hashCode() * 31) + this.title.hashCode()) * 31) + (this.summary == null ? 0 : this.summary.hashCode())) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + (this.enabled ? 1 : 0)) * 31) + (this.visible ? 1 : 0)) * 31) + (this.supreme ? 1 : 0)) * 31) + this.onValueChanged.hashCode()) * 31) + this.entries.hashCode();
        return hashCode;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return result;
        }
        // Only another SectionState can be equal; because the class is final, no subclass instance
        // reaches the field checks.
        if (!(object instanceof SectionState)) {
            return false;
        }
        SectionState multiSelectListPreference = (SectionState) object;
        // Fields are compared in the same order as in hashCode, returning false at the first
        // mismatch; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.pref, multiSelectListPreference.pref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, multiSelectListPreference.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, multiSelectListPreference.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, multiSelectListPreference.icon)) {
            return false;
        }
        if (this.enabled != multiSelectListPreference.enabled) {
            return false;
        }
        if (this.visible != multiSelectListPreference.visible) {
            return false;
        }
        if (this.supreme != multiSelectListPreference.supreme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onValueChanged, multiSelectListPreference.onValueChanged)) {
            return false;
        }
        if (Intrinsics.areEqual(this.entries, multiSelectListPreference.entries)) {
            return result;
        }
        return false;
    }

    @Override
    public final boolean isSupreme() {
        return this.supreme;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        // Every field is printed under the MultiSelectListPreference label, with null summary or
        // icon shown as "null".
        return "MultiSelectListPreference(pref=" + this.pref + ", title=" + this.title + ", summary=" + this.summary + ", icon=" + this.icon + ", enabled=" + this.enabled + ", visible=" + this.visible + ", supreme=" + this.supreme + ", onValueChanged=" + this.onValueChanged + ", entries=" + this.entries + ")";
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final PreferenceIcon getIcon() {
        return this.icon;
    }

    @Override
    public final String getSummary() {
        return this.summary;
    }

    public SectionState(BooleanCell prefObject, String bottomPadding, String aboveSide, boolean start, Map computeLinkerMap) {
        this.pref = prefObject;
        this.title = bottomPadding;
        this.summary = aboveSide;
        // These four values are fixed here rather than taken as parameters, so every instance
        // shares them.
        this.icon = null;
        this.enabled = true;
        this.visible = start;
        this.supreme = false;
        this.onValueChanged = DefaultValueChanged.INSTANCE;
        this.entries = computeLinkerMap;
    }
}
